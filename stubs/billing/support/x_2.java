// Stand-in for Google Play Billing (not served): the second billing client type (shrunk billing.support.x_2); it answers as b_2 does.
package billing.support;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class x_2 extends b_2 {
    public x_2(com.google.android.gms.internal.measurement.R1_2 pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public x_2(com.google.android.gms.internal.measurement.R1_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
