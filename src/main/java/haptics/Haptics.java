package haptics;

/**
 * Haptic feedback, bound once in the application graph.
 */
public interface Haptics {
}
