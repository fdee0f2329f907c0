/*
 * Declares each theme colour as a static final long. Each hex literal is an ARGB word shifted into
 * the upper 32 bits, which leaves the lower 32 bits zero. Most constants come in light and dark
 * pairs with the same role: first the Material scheme roles, then the numbered app colours. The
 * private constructor keeps the class a holder of constants only.
 */
package app.theme;

/**
 * The theme's colour values (sRGB ARGB packed as colour values), light and dark: the Material scheme and the
 * app colours 0 to 16 that AppTheme reads.
 */
public final class ColorTokens {
    /**
     * Worked example: 0xFF1E6FD9L is alpha FF, red 1E, green 6F and blue D9. The L suffix makes it
     * a positive long, and << 32 moves those bytes into bits 32 to 63, so the result is negative
     * once alpha's top bit lands in the sign bit.
     */
    public static final long lightPrimary = 0xFF1E6FD9L << 32;
    public static final long lightOnPrimary = 0xFFFFFFFFL << 32;
    public static final long lightPrimaryContainer = 0xFFD6E4FFL << 32;
    public static final long lightOnPrimaryContainer = 0xFF001B3FL << 32;
    public static final long lightInversePrimary = 0xFF9CC3FFL << 32;
    public static final long lightSecondary = 0xFF4F6B8AL << 32;
    public static final long lightOnSecondary = 0xFFFFFFFFL << 32;
    public static final long lightSecondaryContainer = 0xFFD4E3F6L << 32;
    public static final long lightOnSecondaryContainer = 0xFF0B1D31L << 32;
    public static final long lightTertiary = 0xFF2E8B57L << 32;
    public static final long lightOnTertiary = 0xFFFFFFFFL << 32;
    public static final long lightTertiaryContainer = 0xFFC4F0D2L << 32;
    public static final long lightOnTertiaryContainer = 0xFF00210EL << 32;
    public static final long lightBackground = 0xFFFDFCFFL << 32;
    public static final long lightOnBackground = 0xFF1A1C1EL << 32;
    public static final long lightSurface = 0xFFFFFFFFL << 32;
    public static final long lightOnSurface = 0xFF1A1C1EL << 32;
    public static final long lightSurfaceVariant = 0xFFE0E2ECL << 32;
    public static final long lightOnSurfaceVariant = 0xFF43474EL << 32;
    /**
     * lightSurfaceTint holds the same value as lightPrimary, and so do lightAppColor0 and
     * lightAppColor14. Each is its own constant, so changing one leaves the others as they are.
     */
    public static final long lightSurfaceTint = 0xFF1E6FD9L << 32;
    public static final long lightOutline = 0xFF73777FL << 32;
    public static final long lightOutlineVariant = 0xFFC3C6CFL << 32;
    public static final long lightInverseOnSurface = 0xFFF1F0F4L << 32;
    public static final long lightInverseSurface = 0xFF2F3033L << 32;
    /**
     * lightScrim and darkScrim have the same value, with full alpha.
     */
    public static final long lightScrim = 0xFF000000L << 32;
    /**
     * The error roles are declared in a different order for light and dark, so match them by name,
     * not by position.
     */
    public static final long lightError = 0xFFBA1A1AL << 32;
    public static final long lightOnErrorContainer = 0xFF410002L << 32;
    public static final long lightOnError = 0xFFFFFFFFL << 32;
    public static final long lightErrorContainer = 0xFFFFDAD6L << 32;
    /**
     * darkPrimary equals lightInversePrimary and darkSurfaceTint, and darkInversePrimary equals
     * lightPrimary, so the two modes swap these roles.
     */
    public static final long darkPrimary = 0xFF9CC3FFL << 32;
    public static final long darkOnPrimary = 0xFF00306BL << 32;
    public static final long darkPrimaryContainer = 0xFF004696L << 32;
    public static final long darkOnPrimaryContainer = 0xFFD6E4FFL << 32;
    public static final long darkSecondary = 0xFFB6C8E0L << 32;
    public static final long darkOnSecondary = 0xFF1F3248L << 32;
    public static final long darkSecondaryContainer = 0xFF37495FL << 32;
    public static final long darkOnSecondaryContainer = 0xFFD4E3F6L << 32;
    public static final long darkTertiary = 0xFF8FD8A8L << 32;
    public static final long darkOnTertiary = 0xFF00391CL << 32;
    public static final long darkTertiaryContainer = 0xFF13522EL << 32;
    public static final long darkOnTertiaryContainer = 0xFFC4F0D2L << 32;
    public static final long darkError = 0xFFFFB4ABL << 32;
    public static final long darkErrorContainer = 0xFF93000AL << 32;
    public static final long darkOnError = 0xFF690005L << 32;
    public static final long darkOnErrorContainer = 0xFFFFDAD6L << 32;
    /**
     * darkBackground matches darkAppColor3, and darkSurface matches darkInverseOnSurface and
     * lightOnSurface.
     */
    public static final long darkBackground = 0xFF121416L << 32;
    public static final long darkOnBackground = 0xFFE3E2E6L << 32;
    public static final long darkSurface = 0xFF1A1C1EL << 32;
    public static final long darkOnSurface = 0xFFE3E2E6L << 32;
    public static final long darkSurfaceVariant = 0xFF43474EL << 32;
    public static final long darkOnSurfaceVariant = 0xFFC3C6CFL << 32;
    public static final long darkOutline = 0xFF8D9199L << 32;
    public static final long darkInverseOnSurface = 0xFF1A1C1EL << 32;
    public static final long darkInverseSurface = 0xFFE3E2E6L << 32;
    public static final long darkInversePrimary = 0xFF1E6FD9L << 32;
    public static final long darkSurfaceTint = 0xFF9CC3FFL << 32;
    public static final long darkOutlineVariant = 0xFF43474EL << 32;
    public static final long darkScrim = 0xFF000000L << 32;
    /**
     * App colours are numbered and declared out of order (9 follows 14); the number, not the
     * position, pairs each light value with its dark one.
     */
    public static final long lightAppColor0 = 0xFF1E6FD9L << 32;
    public static final long lightAppColor1 = 0xFF1A1C1EL << 32;
    public static final long lightAppColor2 = 0xFF5F6368L << 32;
    public static final long lightAppColor3 = 0xFFF4F6FAL << 32;
    public static final long lightAppColor4 = 0xFFFFFFFFL << 32;
    public static final long lightAppColor6 = 0xFF2E8B57L << 32;
    public static final long lightAppColor7 = 0xFFE08A00L << 32;
    public static final long lightAppColor8 = 0xFFD93025L << 32;
    public static final long lightAppColor10 = 0xFF44474EL << 32;
    public static final long lightAppColor11 = 0xFFDADCE0L << 32;
    /**
     * An alpha of 0x99 is 153 of 255, so this black is about 60 percent opaque; darkAppColor12 has
     * the same value.
     */
    public static final long lightAppColor12 = 0x99000000L << 32;
    /**
     * appColor13 is a single constant with 0x33 alpha (51 of 255, or 20 percent), not a light and
     * dark pair.
     */
    public static final long appColor13 = 0x33000000L << 32;
    public static final long lightAppColor14 = 0xFF1E6FD9L << 32;
    public static final long lightAppColor9 = 0xFF1558B0L << 32;
    public static final long lightAppColor15 = 0xFFFFFFFFL << 32;
    public static final long lightAppColor16 = 0xFF7B61FFL << 32;
    public static final long darkAppColor0 = 0xFF9CC3FFL << 32;
    public static final long darkAppColor1 = 0xFFE3E2E6L << 32;
    public static final long darkAppColor2 = 0xFFA8ACB3L << 32;
    public static final long darkAppColor3 = 0xFF121416L << 32;
    public static final long darkAppColor4 = 0xFF1F2226L << 32;
    public static final long darkAppColor6 = 0xFF6FCF97L << 32;
    public static final long darkAppColor7 = 0xFFFFC15EL << 32;
    public static final long darkAppColor8 = 0xFFFF8A80L << 32;
    public static final long darkAppColor10 = 0xFFC4C7CEL << 32;
    public static final long darkAppColor11 = 0xFF3C4043L << 32;
    public static final long darkAppColor12 = 0x99000000L << 32;
    public static final long darkAppColor14 = 0xFF3D7FDBL << 32;
    public static final long darkAppColor9 = 0xFF8AB4F8L << 32;
    /**
     * darkAppColor15 differs from darkAppColor4, although lightAppColor4 and lightAppColor15 are
     * both opaque white.
     */
    public static final long darkAppColor15 = 0xFF26292EL << 32;
    public static final long darkAppColor16 = 0xFFB9A8FFL << 32;

    /**
     * Private, so the class is never instantiated and its constants are read statically.
     */
    private ColorTokens() {
    }
}
