package background;

/**
 * The work the app keeps going while it is in the background, bound once in the application graph.
 */
public interface BackgroundController {
}
