/*
 * Fixed dark-scheme surface colours, each packed like a Compose colour: the ARGB value sits in the
 * upper 32 bits of a long.
 */
package tokens;

/** The surface-container tones of the dark colour scheme, from dimmest to brightest. */
public final class DarkSurfaceTokens {
    /**
     * The L suffix makes the shift run in long arithmetic, so the colour bits do not wrap. The low
     * half stays zero.
     */
    public static final long surfaceDim = 0xFF111316L << 32;
    public static final long surfaceContainerLowest = 0xFF0C0E11L << 32;
    public static final long surfaceContainerLow = 0xFF1A1C1EL << 32;
    public static final long surfaceContainer = 0xFF1E2022L << 32;
    public static final long surfaceContainerHigh = 0xFF282A2DL << 32;
    public static final long surfaceContainerHighest = 0xFF333538L << 32;
    public static final long surfaceBright = 0xFF37393CL << 32;

    private DarkSurfaceTokens() {
    }
}
