// Stand-in for Google Play Billing (not served): the client log payload (shrunk play_billing.o2_2): a billing result and the
// payload type; built through n2_2.
package com.google.android.gms.internal.play_billing;

public final class o2_2 extends P2_2 {
    public u2_2 result;
    public int payloadType;

    public static n2_2 v() {
        return new n2_2();
    }

    public static void u(o2_2 payload, int payloadType) {
        payload.payloadType = payloadType;
    }
}
