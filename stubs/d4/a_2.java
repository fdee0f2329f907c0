// Stand-in for Google Play Billing (not served): BillingClient's builder holder under its shrunk name d4.a_2.
package d4;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class a_2 {
    private a_2() {
    }

    /** BillingClient.Builder: field a holds the pending-purchases setting, c the listener. */
    public static final class a_3 {
        public final Context context;
        public com.google.android.gms.internal.measurement.R1_2 a;
        public PurchasesUpdatedListener c;

        public a_3(Context context) {
            this.context = context;
        }

        /** Whether the alternative client is asked for; never here. */
        public boolean a() {
            return false;
        }
    }
}
