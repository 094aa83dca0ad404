package app.inject.storage;

import eb.d_2;

import settings.SettingsStore;

import source.SettingsSource;

import vb.a_2;

/**
 * The constructor and create() take the source provider first and the store provider second.
 */
public final class SettingsFactory implements d_2<SettingsRepository> {
    private final a_2<SettingsStore> storeProvider;
    private final a_2<SettingsSource> sourceProvider;

    public SettingsFactory(a_2<SettingsSource> provider, a_2<SettingsStore> provider2) {
        this.sourceProvider = provider;
        this.storeProvider = provider2;
    }

    public static SettingsFactory create(a_2<SettingsSource> provider, a_2<SettingsStore> provider2) {
        return new SettingsFactory(provider, provider2);
    }

    public static SettingsRepository newInstance(SettingsSource source, SettingsStore store) {
        return new SettingsRepository(source, store);
    }

    @Override
    public SettingsRepository get() {
        return newInstance(this.sourceProvider.get(), this.storeProvider.get());
    }
}
