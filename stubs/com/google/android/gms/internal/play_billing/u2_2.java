// Stand-in for Google Play Billing (not served): the logged billing result message (shrunk play_billing.u2_2): code, message,
// detail code and details; built through s2_2.
package com.google.android.gms.internal.play_billing;

public final class u2_2 {
    public int responseCode;
    public String debugMessage = "";
    public int detailCode;
    public String details = "";

    public static s2_2 w() {
        return new s2_2();
    }

    public static void u(u2_2 message, int code) {
        message.responseCode = code;
    }

    public static void t(u2_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void s(u2_2 message, String details) {
        message.details = details;
    }
}
