// Part of the Compose stand-in (README, "Stand-ins in stubs/"): makes colour schemes; e is lightColorScheme
// (29 colours and the defaults mask; the surface-container colours it leaves out stay 0).
package androidx.compose.material3;

public class ColorSchemeKt {
    public static ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, int defaults) {
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    /** the colour of a role in a scheme */
    public static long c(W.f_2 scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens key) {
        return key.of(scheme);
    }

    /** the colour of a role in the scheme in force */
    public static long d(androidx.compose.material3.tokens.ColorSchemeKeyTokens key, androidx.compose.runtime.d_2 composer) {
        return key.of(W.l_2.a(composer));
    }

    /** contentColorFor: the colour for content on a background of the scheme, else unspecified */
    public static long a(W.f_2 s, long background) {
        long[][] pairs = {{s.a, s.b}, {s.f, s.g}, {s.j, s.k}, {s.n, s.o}, {s.w, s.x}, {s.c, s.d}, {s.h, s.i},
            {s.l, s.m}, {s.y, s.z}, {s.u, s.v}, {s.p, s.q}, {s.r, s.s}, {s.D, s.q}, {s.E, s.q}, {s.F, s.q},
            {s.G, s.q}, {s.H, s.q}, {s.I, s.q}, {s.J, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return androidx.compose.ui.graphics.ColorValue.UNSPECIFIED;
    }

    /** contentColorFor in the scheme in force */
    public static long b(long background, androidx.compose.runtime.d_2 composer) {
        return a(W.l_2.a(composer), background);
    }
}
