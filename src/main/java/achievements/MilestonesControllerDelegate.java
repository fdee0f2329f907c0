package achievements;

import library.LibraryStore;

/**
 * Tells the user of a milestone met, through the in-app notifications. Its members are the goal-met store's
 * (GoalMilestonesViewModel hands the same delegate on as a LibraryStore).
 */
public interface MilestonesControllerDelegate extends LibraryStore {
}
