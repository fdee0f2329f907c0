// Stand-in for Google Play Billing (not served): BillingResult, the response code (field a) and debug message (field b) of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
