/*
 * Tracks the billing connection for a PurchaseManager. A disconnect clears its connected flag; a
 * setup result with code 0 sets the flag and then runs onReady when one was given.
 */
package billing;

import Re.i_2;

import com.android.billingclient.api.BillingResult;

public final class BillingSetupListener implements com.android.billingclient.api.BillingClientStateListener {
    public final PurchaseManager owner;
    public final Runnable onReady;

    public BillingSetupListener(PurchaseManager owner, Runnable runnable) {
        this.owner = owner;
        this.onReady = runnable;
    }

    public final void onBillingServiceDisconnected() {
        owner.connected = false;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        i_2.g("billingResult", billingResult);
        // Other result codes leave the flag unchanged and skip onReady.
        if (billingResult.a == 0) {
            owner.connected = true;
            Runnable runnable = this.onReady;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
