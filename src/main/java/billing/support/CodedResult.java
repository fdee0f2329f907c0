/*
 * Pairs a billing result with an integer response code in final fields, so both travel as one
 * value.
 */
package billing.support;

import com.android.billingclient.api.BillingResult;

public final class CodedResult {
    public final BillingResult billingResult;
    public final int responseCode;

    public CodedResult(BillingResult billingResult, int responseCode) {
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }
}
