/*
 * Dagger factory that builds a SettingsRepository from a settings source and a settings store,
 * resolving both providers anew on each get() and passing them through newInstance.
 */
package app.inject.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import settings.SettingsStore;

import source.SettingsSource;

public final class SettingsFactory implements Factory<SettingsRepository> {
    private final Provider<SettingsStore> storeProvider;
    private final Provider<SettingsSource> sourceProvider;

    /**
     * The source comes first and the store second, the reverse of the field declarations; create
     * and newInstance use the same source-then-store order.
     */
    public SettingsFactory(Provider<SettingsSource> sourceProvider, Provider<SettingsStore> storeProvider) {
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
    }

    public static SettingsFactory create(Provider<SettingsSource> sourceProvider, Provider<SettingsStore> storeProvider) {
        return new SettingsFactory(sourceProvider, storeProvider);
    }

    public static SettingsRepository newInstance(SettingsSource source, SettingsStore store) {
        return new SettingsRepository(source, store);
    }

    @Override
    public SettingsRepository get() {
        return newInstance(this.sourceProvider.get(), this.storeProvider.get());
    }
}
