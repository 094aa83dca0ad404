/*
 * Supplies ServiceRepository instances to Dagger from five providers: an API client, config,
 * storage, cache and session. get() resolves each provider in constructor order and passes the
 * results to newInstance, which calls the repository constructor. Only the providers are kept as
 * state, so a fresh repository is built on every get().
 */
package app.inject.storage;

import dagger.internal.Factory;

import data.ApiClient;
import data.Cache;
import data.Config;

import javax.inject.Provider;

import preferences.Storage;

import session.Session;

public final class ServiceFactory implements Factory<ServiceRepository> {
    private final Provider<Cache> cacheProvider;
    private final Provider<Config> configProvider;
    private final Provider<Storage> dataProvider;
    private final Provider<ApiClient> clientProvider;
    private final Provider<Session> sessionProvider;

    /**
     * Arguments come in the order client, config, data, cache, session, which differs from the
     * field declaration order; create, newInstance and get all follow this same order, so any
     * change to the order must be made in all four places.
     */
    public ServiceFactory(Provider<ApiClient> clientProvider, Provider<Config> configProvider, Provider<Storage> dataProvider, Provider<Cache> cacheProvider, Provider<Session> sessionProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ServiceFactory create(Provider<ApiClient> client, Provider<Config> config, Provider<Storage> data, Provider<Cache> cache, Provider<Session> session) {
        return new ServiceFactory(client, config, data, cache, session);
    }

    public static ServiceRepository newInstance(ApiClient client, Config config, Storage data, Cache cache, Session session) {
        return new ServiceRepository(client, config, data, cache, session);
    }

    @Override
    public ServiceRepository get() {
        // Provider results are not cached, so each call may receive new dependency objects,
        // depending on how the providers are scoped.
        return newInstance(this.clientProvider.get(), this.configProvider.get(), this.dataProvider.get(), this.cacheProvider.get(), this.sessionProvider.get());
    }
}
