package usage;

/**
 * Counts the time spent in the app towards the active language's statistics.
 */
public interface AppUsageManager {
}
