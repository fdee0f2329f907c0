package billing.support;

import com.android.billingclient.api.a_2;

import java.util.ArrayList;

/**
 * Pairs a billing result with its purchase list; the list reference is stored as given.
 */
public final class PurchaseBatch {
    public final a_2 billingResult;
    public final ArrayList purchases;

    public PurchaseBatch(a_2 billingResult, ArrayList arrayList) {
        this.purchases = arrayList;
        this.billingResult = billingResult;
    }
}
