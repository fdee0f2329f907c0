/*
 * Pairs a billing result with the list of purchases it covers, keeping the list reference as
 * given.
 */
package billing.support;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public final class PurchaseBatch {
    public final BillingResult billingResult;
    public final ArrayList purchases;

    public PurchaseBatch(BillingResult billingResult, ArrayList arrayList) {
        this.purchases = arrayList;
        this.billingResult = billingResult;
    }
}
