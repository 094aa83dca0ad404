/*
 * Bundles an ApiClient, Config, Storage, Cache and Session in final fields set once by the
 * constructor, stored as given without checks; the Storage is kept under the name data.
 */
package app.inject.storage;

import data.ApiClient;
import data.Cache;
import data.Config;

import preferences.Storage;

import session.Session;

public final class ServiceRepository {
    private final ApiClient client;
    private final Config config;
    private final Storage data;
    private final Cache cache;
    private final Session session;

    public ServiceRepository(ApiClient client, Config config, Storage data, Cache cache, Session session) {
        this.client = client;
        this.config = config;
        this.data = data;
        this.cache = cache;
        this.session = session;
    }
}
