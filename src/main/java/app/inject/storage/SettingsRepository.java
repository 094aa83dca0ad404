/*
 * Pairs a SettingsSource with a SettingsStore, both fixed at construction and stored without
 * checks.
 */
package app.inject.storage;

import settings.SettingsStore;

import source.SettingsSource;

public final class SettingsRepository {
    private final SettingsSource source;
    private final SettingsStore store;

    public SettingsRepository(SettingsSource source, SettingsStore store) {
        this.source = source;
        this.store = store;
    }
}
