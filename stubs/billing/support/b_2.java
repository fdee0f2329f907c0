// Stand-in for Google Play Billing (not served): the billing client (shrunk billing.support.b_2). Billing can't be had, so it answers
// unpaid: the connection reports BILLING_UNAVAILABLE (3), no purchase flow starts and nothing is
// acknowledged.
package billing.support;

import android.app.Activity;
import android.content.Context;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class b_2 extends d4.b_2 {
    public static final int BILLING_UNAVAILABLE = 3;

    public final Context context;
    public final PurchasesUpdatedListener listener;

    public b_2(com.google.android.gms.internal.measurement.R1_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public b_2(com.google.android.gms.internal.measurement.R1_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    private static BillingResult unavailable() {
        return new BillingResult(BILLING_UNAVAILABLE, "Billing is not available");
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Answers at once, where Play Billing first binds to the Play Store service.
        stateListener.onBillingSetupFinished(unavailable());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, d4.c_2 params) {
        // No purchase screen opens, unlike Play Billing; the failure goes straight to the
        // purchases listener.
        BillingResult result = unavailable();
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(unavailable());
    }
}
