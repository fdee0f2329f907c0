/*
 * Owns the billing client used by MainActivity and receives its purchase updates. The constructor
 * sets this object as the builder's update listener, picks x_2 or b_2 as the client class through
 * builder.a(), then starts the connection with a BillingSetupListener whose onReady task is an f_2
 * built from 4 and this. Updates with result code 0 and a non-null list go to activityRef.H.
 */
package billing;

import O5.f_2;

import Re.i_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.R1_2;
import com.torritra.ui.MainActivity;

import billing.support.b_2;
import billing.support.x_2;

import java.util.List;

public final class PurchaseManager implements com.android.billingclient.api.PurchasesUpdatedListener {
    public final b_2 billingClient;

    /**
     * activity is handed to the client builder and to launched flows; activityRef only receives
     * purchase updates.
     */
    public final MainActivity activity;
    public final MainActivity activityRef;

    /**
     * Set by BillingSetupListener: true after a successful setup, false after a disconnect.
     */
    public boolean connected;

    public PurchaseManager(MainActivity activity, MainActivity mainRef) {
        this.activity = activity;
        this.activityRef = mainRef;

        d4.a_2.a_3 builder = new d4.a_2.a_3(activity);
        builder.c = this;

        R1_2 service = new R1_2(6);
        builder.a = service;

        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        // c was set to this and checked above, so the else branch is never taken.
        if (builder.c != null) {
            R1_2 svc = builder.a;
            PurchaseManager listener = (PurchaseManager) builder.c;
            if (builder.a()) {
                this.billingClient = new x_2(svc, activity, listener);
            } else {
                this.billingClient = new b_2(svc, activity, listener);
            }
        } else {
            R1_2 svc = builder.a;
            if (builder.a()) {
                this.billingClient = new x_2(svc, activity);
            } else {
                this.billingClient = new b_2(svc, activity);
            }
        }

        f_2 runnable = new f_2(4, this);
        billingClient.f(new BillingSetupListener(this, runnable));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases) {
        i_2.g("billingResult", billingResult);
        // Failed results and null lists are dropped without notifying the activity.
        if (billingResult.a == 0 && purchases != null) {
            activityRef.H(purchases);
        }
    }
}
