package achievements;

/**
 * Watches the milestones and language statistics for goals met.
 */
public interface MilestonesController {
}
