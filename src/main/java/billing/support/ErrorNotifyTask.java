/*
 * Reports a fixed failure to an acknowledge listener. It logs the preset result b_2.l through the
 * client with codes 24 and 3, then passes that same result to the listener.
 */
package billing.support;

import billing.AcknowledgeListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;

public final class ErrorNotifyTask implements Runnable {
    public final BlacklistRepositoryImpl client;
    public final AcknowledgeListener listener;

    public ErrorNotifyTask(BlacklistRepositoryImpl blacklistRepositoryImpl, AcknowledgeListener acknowledgeListener) {
        this.client = blacklistRepositoryImpl;
        this.listener = acknowledgeListener;
    }

    @Override
    public final void run() {
        BlacklistRepositoryImpl blacklistRepositoryImpl = this.client;
        // getClass() acts only as a null check: a null client throws here, before anything is
        // logged.
        blacklistRepositoryImpl.getClass();
        BillingResult result = b_2.l;
        blacklistRepositoryImpl.logBillingResult(24, 3, result);
        this.listener.onAcknowledgePurchaseResponse(result);
    }
}
