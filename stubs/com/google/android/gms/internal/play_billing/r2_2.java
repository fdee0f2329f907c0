// Stand-in for Google Play Billing (not served): the error log payload (shrunk play_billing.r2_2) that holds a code; built through l1_2.
package com.google.android.gms.internal.play_billing;

public final class r2_2 extends P2_2 {
    public int code;

    public static l1_2 u() {
        return new l1_2();
    }

    public static void t(r2_2 payload, int code) {
        payload.code = code;
    }
}
