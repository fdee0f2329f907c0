package haptics;

/**
 * The application graph's haptics.
 */
public final class HapticsImpl implements Haptics {
}
