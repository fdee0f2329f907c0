// Stand-in for Google Play Billing (not served): the builder (shrunk play_billing.l1_2) of the error log payload r2_2.
package com.google.android.gms.internal.play_billing;

public final class l1_2 {
    public r2_2 b = new r2_2();

    public void j() {
        if (b == null) {
            b = new r2_2();
        }
    }

    public r2_2 e() {
        r2_2 built = b;
        b = null;
        return built;
    }
}
