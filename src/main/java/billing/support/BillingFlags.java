package billing.support;

import com.google.android.gms.internal.play_billing.zzcr;
import com.google.android.gms.internal.play_billing.zzkn;

public interface BillingFlags {
    /**
     * This is not a compile-time constant, so reading it forces interface initialization, which
     * also runs registerPurchaseActions.
     */
    int DEFAULT_VALUE = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

    // Evaluated when the interface is initialized, so the purchase actions get registered then.
    boolean ACTIONS_REGISTERED = registerPurchaseActions();

    /**
     * Always returns true.
     */
    static boolean registerPurchaseActions() {
        zzcr.a(zzkn.PURCHASES_UPDATED_ACTION, zzkn.LOCAL_PURCHASES_UPDATED_ACTION, zzkn.ALTERNATIVE_BILLING_ACTION);
        return true;
    }
}
