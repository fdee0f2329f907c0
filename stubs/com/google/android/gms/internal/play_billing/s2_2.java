// Stand-in for Google Play Billing (not served): the builder (shrunk play_billing.s2_2) of the logged billing result u2_2.
package com.google.android.gms.internal.play_billing;

public final class s2_2 {
    public u2_2 b = new u2_2();

    /** Copies the message before a write once it was built, as a message builder does. */
    public void j() {
        if (b == null) {
            b = new u2_2();
        }
    }

    public void k(int detailCode) {
        j();
        b.detailCode = detailCode;
    }

    public u2_2 e() {
        u2_2 built = b;
        b = null;
        return built;
    }
}
