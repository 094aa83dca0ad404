/*
 * Holds nothing; SettingsRepository stores one instance, as given.
 */
package settings;

public class SettingsStore {
}
