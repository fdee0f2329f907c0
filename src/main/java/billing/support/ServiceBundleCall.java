package billing.support;

import android.os.BaseBundle;
import android.os.DeadObjectException;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.j0_2;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for a bundle using the app's package name, a type and a continuation
 * token. Every failure becomes an error bundle built from a preset result instead of an exception,
 * so the caller always gets a bundle back.
 */
public final class ServiceBundleCall implements Callable {
    public final BlacklistRepositoryImpl client;
    public final String continuationToken;
    public final String type;

    public ServiceBundleCall(BlacklistRepositoryImpl blacklistRepositoryImpl, String type, String continuationToken) {
        this.client = blacklistRepositoryImpl;
        this.type = type;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() {
        BlacklistRepositoryImpl client = this.client;
        String type = this.type;
        String continuationToken = this.continuationToken;
        BaseBundle baseBundle;
        try {
            d_2 service;
            // The service reference is read under serviceLock, but the remote call itself runs
            // outside the lock.
            synchronized (client.serviceLock) {
                service = client.service;
            }
            // With no bound service, the error bundle is built from b_2.k with code 119 and no
            // call is made.
            baseBundle = service == null ? j0_2.i(b_2.k, 119) : service.Y0(client.applicationContext.getPackageName(), type, continuationToken);
        }
        catch (DeadObjectException deadObjectException) {
            // A dead service uses b_2.k, the same result as the no-service case. Other exceptions
            // use b_2.i, and both use code 5.
            BillingResult result = b_2.k;
            String details = LogPayloads.describeException(deadObjectException);
            baseBundle = j0_2.i(result, 5);
            // describeException can return null; the extra log-details string is then left out of
            // the bundle.
            if (details != null) {
                baseBundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        catch (Exception exception) {
            BillingResult result = b_2.i;
            String details = LogPayloads.describeException(exception);
            baseBundle = j0_2.i(result, 5);
            if (details != null) {
                baseBundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return baseBundle;
    }
}
