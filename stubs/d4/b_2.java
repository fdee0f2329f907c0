// Stand-in for Google Play Billing (not served): BillingClient under its shrunk name d4.b_2 (f is startConnection, d is launchBillingFlow).
package d4;

import android.app.Activity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public abstract class b_2 {
    public abstract void startConnection(BillingClientStateListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, c_2 params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    /** startConnection. */
    public final void f(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /** A query with its listener: billing can't be had, so nothing is sent and the listener gets no answer. */
    public void e(e_2 params, d9.q_2 listener) {
    }

    /** launchBillingFlow. */
    public final BillingResult d(Activity activity, c_2 params) {
        return launchBillingFlow(activity, params);
    }
}
