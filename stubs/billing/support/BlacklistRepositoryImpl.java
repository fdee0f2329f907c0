// Stand-in for Google Play Billing (not served): the billing client's implementation under the name the code gives it in this
// package; it is the client b_2 with the state its service calls read. No Play Store service can be bound, so service
// stays null and each call reports its failure (unpaid).
package billing.support;

import android.content.Context;
import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.d_2;

public class BlacklistRepositoryImpl extends b_2 {
    public final Object serviceLock = new Object();
    public volatile d_2 service;
    public final Context applicationContext;
    public final String clientVersion = "stand-in";
    public final long clientTimestamp = System.currentTimeMillis();

    public BlacklistRepositoryImpl(com.google.android.gms.internal.measurement.R1_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
        this.applicationContext = context.getApplicationContext();
    }

    public void logBillingResult(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "operation " + operation + " ended with " + result.a + " (reason " + reason + "): " + result.b);
    }

    public void notifyFailure(AcknowledgePurchaseResponseListener listener, BillingResult result, int reason, Exception exception) {
        logBillingResult(reason, 3, result);
        listener.onAcknowledgePurchaseResponse(result);
    }
}
