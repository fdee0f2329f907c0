// Stand-in for Google Play Billing (not served): the billing library's fixed results (shrunk billingclient.api.b_2) and a
// to make one from a message and a code.
package com.android.billingclient.api;

public final class b_2 {
    public static final BillingResult i = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult k = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult l = new BillingResult(-3, "Timeout communicating with service.");

    private b_2() {
    }

    public static BillingResult a(String debugMessage, int responseCode) {
        return new BillingResult(responseCode, debugMessage);
    }
}
