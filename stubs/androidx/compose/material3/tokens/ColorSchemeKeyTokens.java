// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the colour roles of a Material colour scheme, which the
// tokens name; of(scheme) reads the role's colour from a scheme (W.f_2 holds them in ColorScheme's order).
package androidx.compose.material3.tokens;

public enum ColorSchemeKeyTokens {
    Primary, OnPrimary, Surface, OnSurface, Outline, SurfaceContainerHighest, SurfaceContainerLow;

    public long of(W.f_2 scheme) {
        switch (this) {
            case Primary:
                return scheme.a;
            case OnPrimary:
                return scheme.b;
            case Surface:
                return scheme.p;
            case OnSurface:
                return scheme.q;
            case Outline:
                return scheme.A;
            case SurfaceContainerHighest:
                return scheme.G;
            default:
                return scheme.H;
        }
    }
}
