package app.inject.storage;

import data.ApiClient;
import data.Cache;
import data.Config;

import eb.d_2;

import preferences.Storage;

import session.Session;

import vb.a_2;

/**
 * Builds a new ServiceRepository on every get(). All five providers are consulted each time.
 */
public final class ServiceFactory implements d_2<ServiceRepository> {
    private final a_2<Cache> cacheProvider;
    private final a_2<Config> configProvider;
    private final a_2<Storage> dataProvider;
    private final a_2<ApiClient> clientProvider;
    private final a_2<Session> sessionProvider;

    /**
     * Parameter order is client, config, data, cache, session, which differs from the field order.
     * create(), newInstance() and get() all follow this parameter order.
     */
    public ServiceFactory(a_2<ApiClient> clientProvider, a_2<Config> configProvider, a_2<Storage> dataProvider, a_2<Cache> cacheProvider, a_2<Session> sessionProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ServiceFactory create(a_2<ApiClient> client, a_2<Config> config, a_2<Storage> data, a_2<Cache> cache, a_2<Session> session) {
        return new ServiceFactory(client, config, data, cache, session);
    }

    public static ServiceRepository newInstance(ApiClient client, Config config, Storage data, Cache cache, Session session) {
        return new ServiceRepository(client, config, data, cache, session);
    }

    @Override
    public ServiceRepository get() {
        return newInstance(this.clientProvider.get(), this.configProvider.get(), this.dataProvider.get(), this.cacheProvider.get(), this.sessionProvider.get());
    }
}
