/*
 * No fields or methods; instances are plain placeholders for SettingsRepository.
 */
package source;

public class SettingsSource {
}
