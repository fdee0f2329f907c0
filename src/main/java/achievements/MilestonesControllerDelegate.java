package achievements;

/**
 * Tells the user of a milestone met, through the in-app notifications.
 */
public interface MilestonesControllerDelegate {
}
