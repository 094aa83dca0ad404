package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import api.ApiFactory;

import app.inject.content.ContentRepositoryFactory;
import app.inject.storage.ServiceFactory;
import app.inject.storage.SettingsFactory;
import app.network.DefaultsFactory;
import app.network.GsonServiceFactory;

import com.google.gson.Gson;

import data.ApiClient;
import data.Cache;
import data.Config;
import data.ContentStore;

import eb.d_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import preferences.Storage;

import session.Session;

import settings.SettingsStore;

import source.SettingsSource;

import vb.a_2;

class FactoriesTest {
    private final AtomicInteger calls = new AtomicInteger();

    private <T> a_2<T> counted(Supplier<T> make) {
        return () -> {
            calls.incrementAndGet();
            return make.get();
        };
    }

    /* Two get() calls give two repositories and ask each provider twice. */
    private void assertBuildsAnew(d_2<?> factory, int providers) {
        assertNotSame(factory.get(), factory.get());
        assertEquals(2 * providers, calls.get());
    }

    @Test
    void contentFactoryBuildsFromItsProvidersOnEveryGet() {
        assertBuildsAnew(ContentRepositoryFactory.create(counted(ContentStore::new), counted(Storage::new), counted(Session::new)), 3);
    }

    @Test
    void serviceFactoryBuildsFromItsProvidersOnEveryGet() {
        assertBuildsAnew(ServiceFactory.create(counted(ApiClient::new), counted(Config::new), counted(Storage::new),
                counted(Cache::new), counted(Session::new)), 5);
    }

    @Test
    void settingsFactoryBuildsFromItsProvidersOnEveryGet() {
        assertBuildsAnew(SettingsFactory.create(counted(SettingsSource::new), counted(SettingsStore::new)), 2);
    }

    @Test
    void gsonServiceFactoryBuildsFromItsProvidersOnEveryGet() {
        assertBuildsAnew(GsonServiceFactory.create(counted(() -> new ApiFactory()), counted(Gson::new)), 2);
    }

    @Test
    void defaultsFactoryIsOneInstanceThatBuildsAnew() {
        assertSame(DefaultsFactory.getInstance(), DefaultsFactory.getInstance());
        assertNotSame(DefaultsFactory.getInstance().get(), DefaultsFactory.getInstance().get());
    }
}
