/*
 * Handles the acknowledgement result for one held purchase. When the result code is 0, it builds
 * an Exception whose message names the order id and purchase time, and passes it to z8.b_2.a().b.
 * w() returns d() of the same held object cast to t5.c_2.
 */
package billing;

import Re.i_2;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

public final class AcknowledgeListener implements u5.a_2.a_3 {
    public final Object purchase;

    public AcknowledgeListener(Object obj) {
        this.purchase = obj;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        i_2.g("billingResult", billingResult);
        if (billingResult.a == 0) {
            Purchase purchase = (Purchase) this.purchase;
            JSONObject json = purchase.c;
            String orderId = json.optString("orderId");
            if (TextUtils.isEmpty(orderId)) {
                // An empty orderId appears as null in the message.
                orderId = null;
            }
            z8.b_2.a().b(new Exception("Purchase was acknowledged for " + orderId + " " + json.optLong("purchaseTime")));
        }
    }

    @Override
    public Object w() {
        return ((t5.c_2) this.purchase).d();
    }
}
