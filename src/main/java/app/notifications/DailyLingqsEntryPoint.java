package app.notifications;

/**
 * GeneratedDailyLingqsFragment casts its component to this type on attach; the fragment takes nothing from it.
 */
public interface DailyLingqsEntryPoint {
}
