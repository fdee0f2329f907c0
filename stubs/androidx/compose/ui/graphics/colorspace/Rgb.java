// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Compose's Rgb colour space, only what the code reads:
// k its opto-electronic transfer function, e and f the least and greatest value of its components.
package androidx.compose.ui.graphics.colorspace;

import u0.i_2;

public final class Rgb {
    public final i_2 k;
    public final double e;
    public final double f;

    public Rgb(i_2 k, double e, double f) {
        this.k = k;
        this.e = e;
        this.f = f;
    }
}
