/*
 * Decides, per activity, whether billing-overrides testing is switched on by reading a boolean
 * from the app's manifest metadata. It also carries two volatile fields for a service object and a
 * listener that other threads can read without locking.
 */
package billing.support;

import android.app.Activity;
import android.content.Context;

import billing.PurchaseManager;

import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.play_billing.j0_2;

public abstract class BillingTestingHolder {

    public static final class OverridesChecker {
        public final Activity activity;
        public volatile R1_2 cachedService;
        public volatile PurchaseManager cachedListener;

        public OverridesChecker(Activity activity) {
            this.activity = activity;
        }

        public final boolean isBillingOverridesTestingEnabled() {
            Context context = this.activity;
            try {
                // 128 is PackageManager.GET_META_DATA, so metaData gets filled in. A missing
                // metaData bundle throws here and lands in the catch, so the result is false.
                return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                        .getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
            } catch (Exception e) {
                j0_2.h("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
                return false;
            }
        }
    }
}
