// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Material colour scheme; Kotlin callers
// read its colours by name.
package androidx.compose.material3;

public class ColorScheme extends W.f_2 {
    /** the button and switch colours built from this scheme, kept with it (app.theme2's ButtonDefaults and SwitchDefaults) */
    public app.theme2.ButtonColors cachedButtonColors;
    public app.theme2.ButtonColors cachedOutlinedColors;
    public app.theme2.ContentColors cachedContentColors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Each getter wraps the stored value in a new Color object on every call. In Compose, Color is
     * an inline value class, so a Java caller's getter returns the bare long.
     */
    public androidx.compose.ui.graphics.Color getPrimary() {
        return new androidx.compose.ui.graphics.Color(a);
    }

    public androidx.compose.ui.graphics.Color getOnPrimary() {
        return new androidx.compose.ui.graphics.Color(b);
    }

    public androidx.compose.ui.graphics.Color getPrimaryContainer() {
        return new androidx.compose.ui.graphics.Color(c);
    }

    public androidx.compose.ui.graphics.Color getOnPrimaryContainer() {
        return new androidx.compose.ui.graphics.Color(d);
    }

    public androidx.compose.ui.graphics.Color getInversePrimary() {
        return new androidx.compose.ui.graphics.Color(e);
    }

    public androidx.compose.ui.graphics.Color getSecondary() {
        return new androidx.compose.ui.graphics.Color(f);
    }

    public androidx.compose.ui.graphics.Color getOnSecondary() {
        return new androidx.compose.ui.graphics.Color(g);
    }

    public androidx.compose.ui.graphics.Color getSecondaryContainer() {
        return new androidx.compose.ui.graphics.Color(h);
    }

    public androidx.compose.ui.graphics.Color getOnSecondaryContainer() {
        return new androidx.compose.ui.graphics.Color(i);
    }

    public androidx.compose.ui.graphics.Color getTertiary() {
        return new androidx.compose.ui.graphics.Color(j);
    }

    public androidx.compose.ui.graphics.Color getOnTertiary() {
        return new androidx.compose.ui.graphics.Color(k);
    }

    public androidx.compose.ui.graphics.Color getTertiaryContainer() {
        return new androidx.compose.ui.graphics.Color(l);
    }

    public androidx.compose.ui.graphics.Color getOnTertiaryContainer() {
        return new androidx.compose.ui.graphics.Color(m);
    }

    public androidx.compose.ui.graphics.Color getBackground() {
        return new androidx.compose.ui.graphics.Color(n);
    }

    public androidx.compose.ui.graphics.Color getOnBackground() {
        return new androidx.compose.ui.graphics.Color(o);
    }

    public androidx.compose.ui.graphics.Color getSurface() {
        return new androidx.compose.ui.graphics.Color(p);
    }

    public androidx.compose.ui.graphics.Color getOnSurface() {
        return new androidx.compose.ui.graphics.Color(q);
    }

    public androidx.compose.ui.graphics.Color getSurfaceVariant() {
        return new androidx.compose.ui.graphics.Color(r);
    }

    public androidx.compose.ui.graphics.Color getOnSurfaceVariant() {
        return new androidx.compose.ui.graphics.Color(s);
    }

    public androidx.compose.ui.graphics.Color getSurfaceTint() {
        return new androidx.compose.ui.graphics.Color(t);
    }

    public androidx.compose.ui.graphics.Color getInverseSurface() {
        return new androidx.compose.ui.graphics.Color(u);
    }

    public androidx.compose.ui.graphics.Color getInverseOnSurface() {
        return new androidx.compose.ui.graphics.Color(v);
    }

    public androidx.compose.ui.graphics.Color getError() {
        return new androidx.compose.ui.graphics.Color(w);
    }

    public androidx.compose.ui.graphics.Color getOnError() {
        return new androidx.compose.ui.graphics.Color(x);
    }

    public androidx.compose.ui.graphics.Color getErrorContainer() {
        return new androidx.compose.ui.graphics.Color(y);
    }

    public androidx.compose.ui.graphics.Color getOnErrorContainer() {
        return new androidx.compose.ui.graphics.Color(z);
    }

    public androidx.compose.ui.graphics.Color getOutline() {
        return new androidx.compose.ui.graphics.Color(A);
    }

    public androidx.compose.ui.graphics.Color getOutlineVariant() {
        return new androidx.compose.ui.graphics.Color(B);
    }

    public androidx.compose.ui.graphics.Color getScrim() {
        return new androidx.compose.ui.graphics.Color(C);
    }

    public androidx.compose.ui.graphics.Color getSurfaceBright() {
        return new androidx.compose.ui.graphics.Color(D);
    }

    public androidx.compose.ui.graphics.Color getSurfaceContainer() {
        return new androidx.compose.ui.graphics.Color(E);
    }

    public androidx.compose.ui.graphics.Color getSurfaceContainerHigh() {
        return new androidx.compose.ui.graphics.Color(F);
    }

    public androidx.compose.ui.graphics.Color getSurfaceContainerHighest() {
        return new androidx.compose.ui.graphics.Color(G);
    }

    public androidx.compose.ui.graphics.Color getSurfaceContainerLow() {
        return new androidx.compose.ui.graphics.Color(H);
    }

    public androidx.compose.ui.graphics.Color getSurfaceContainerLowest() {
        return new androidx.compose.ui.graphics.Color(I);
    }

    public androidx.compose.ui.graphics.Color getSurfaceDim() {
        return new androidx.compose.ui.graphics.Color(J);
    }
}
