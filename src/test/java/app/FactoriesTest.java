/*
 * Checks that each factory builds a new object on every get and calls each of its providers once
 * per get. counted records those calls in a shared counter. For a factory of n providers, two gets
 * must make 2n calls; for example 3 providers give 6. DefaultsFactory must also be a single
 * instance whose get still builds anew.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import api.ApiFactory;

import app.inject.content.ContentRepositoryFactory;
import app.inject.storage.ServiceFactory;
import app.inject.storage.SettingsFactory;
import app.network.DefaultsFactory;
import app.network.GsonServiceFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;

import data.ApiClient;
import data.Cache;
import data.Config;
import data.ContentStore;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.jupiter.api.Test;

import preferences.Storage;

import session.Session;

import settings.SettingsStore;

import source.SettingsSource;

class FactoriesTest {
    private final AtomicInteger calls = new AtomicInteger();

    /**
     * Wraps a provider so that each get bumps calls before delegating.
     */
    private <T> Provider<T> counted(Provider<T> make) {
        return () -> {
            calls.incrementAndGet();
            return make.get();
        };
    }

    private void assertBuildsAnew(Factory<?> factory, int providers) {
        // Reset first, because the counter is shared by every assertBuildsAnew in a test.
        calls.set(0);
        // Two gets must give distinct objects, which fails for a factory that caches.
        assertNotSame(factory.get(), factory.get());
        assertEquals(2 * providers, calls.get());
    }

    @Test
    void factoriesBuildFromTheirProvidersOnEveryGet() {
        assertBuildsAnew(ContentRepositoryFactory.create(counted(ContentStore::new), counted(Storage::new), counted(Session::new)), 3);
        assertBuildsAnew(ServiceFactory.create(counted(ApiClient::new), counted(Config::new), counted(Storage::new),
                counted(Cache::new), counted(Session::new)), 5);
        assertBuildsAnew(SettingsFactory.create(counted(SettingsSource::new), counted(SettingsStore::new)), 2);
        assertBuildsAnew(GsonServiceFactory.create(counted(() -> new ApiFactory("http://127.0.0.1/", new Gson())), counted(Gson::new)), 2);
    }

    @Test
    void defaultsFactoryIsOneInstanceThatBuildsAnew() {
        // getInstance must return the same factory each time, while its get below still makes new
        // objects.
        assertSame(DefaultsFactory.getInstance(), DefaultsFactory.getInstance());
        assertNotSame(DefaultsFactory.getInstance().get(), DefaultsFactory.getInstance().get());
    }
}
