package player;

/**
 * The lesson player's status that the screens show, bound once in the application graph.
 */
public interface PlayerStatusViewModelDelegate {
}
