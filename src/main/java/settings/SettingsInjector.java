package settings;

/**
 * A type of the fragment component with no members.
 */
public interface SettingsInjector {
}
