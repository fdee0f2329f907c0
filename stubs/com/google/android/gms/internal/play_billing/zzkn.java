// Stand-in for Google Play Billing (not served): the broadcast actions (zzkn) of purchase updates.
package com.google.android.gms.internal.play_billing;

public final class zzkn {
    public static final String PURCHASES_UPDATED_ACTION = "com.android.vending.billing.PURCHASES_UPDATED";
    public static final String LOCAL_PURCHASES_UPDATED_ACTION = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED";
    public static final String ALTERNATIVE_BILLING_ACTION = "com.android.vending.billing.ALTERNATIVE_BILLING";

    private zzkn() {
    }
}
