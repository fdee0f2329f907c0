// Stand-in for Google Play Billing (not served): the builder (shrunk play_billing.n2_2) of the client log payload o2_2.
package com.google.android.gms.internal.play_billing;

public final class n2_2 {
    public o2_2 b = new o2_2();

    public void j() {
        if (b == null) {
            b = new o2_2();
        }
    }

    public void k(s2_2 resultBuilder) {
        j();
        b.result = resultBuilder.e();
    }

    public o2_2 e() {
        o2_2 built = b;
        b = null;
        return built;
    }
}
