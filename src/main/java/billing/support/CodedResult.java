package billing.support;

import com.android.billingclient.api.a_2;

/**
 * Pairs a billing result with a separate integer response code.
 */
public final class CodedResult {
    public final a_2 billingResult;
    public final int responseCode;

    public CodedResult(a_2 billingResult, int responseCode) {
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }
}
