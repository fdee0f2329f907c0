package player;

/**
 * The lesson player the screens and the player service share, bound once in the application graph.
 */
public interface PlayerController {
}
