package billing.support;

import android.os.Bundle;
import android.os.DeadObjectException;

import billing.AcknowledgeListener;
import app.lessons.ValueHolder;

import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.j0_2;

import java.util.concurrent.Callable;

/**
 * Sends one token to the billing service's B call, together with a bundle filled from the client's
 * version and timestamp, and reports the outcome to an acknowledge listener. call always returns
 * null, so the outcome reaches the caller only through the listener. Failures go to notifyFailure
 * instead: no service gives b_2.k with 119, a dead service gives b_2.k with 28, and any other
 * exception gives b_2.i with 28.
 */
public final class ServiceCallbackTask implements Callable {

    public final AcknowledgeListener listener;
    public final ValueHolder valueHolder;
    public final BlacklistRepositoryImpl client;

    public ServiceCallbackTask(BlacklistRepositoryImpl blacklistRepositoryImpl, AcknowledgeListener acknowledgeListener, ValueHolder valueHolder) {
        this.client = blacklistRepositoryImpl;
        this.listener = acknowledgeListener;
        this.valueHolder = valueHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bundle response;
        BlacklistRepositoryImpl blacklistRepositoryImpl = this.client;
        AcknowledgeListener acknowledgeListener = this.listener;
        ValueHolder valueHolder = this.valueHolder;
        try {
            d_2 service;
            // The service reference is read under serviceLock, and the remote call is made after
            // the lock is released.
            synchronized (blacklistRepositoryImpl.serviceLock) {
                service = blacklistRepositoryImpl.service;
            }
            if (service == null) {
                blacklistRepositoryImpl.notifyFailure(acknowledgeListener, b_2.k, 119, null);
                return null;
            }
            String packageName = blacklistRepositoryImpl.applicationContext.getPackageName();
            // valueHolder.value must hold a String. Any other type throws ClassCastException,
            // which the generic catch reports as b_2.i with 28.
            String token = (String) valueHolder.value;
            String clientVersion = blacklistRepositoryImpl.clientVersion;
            long clientTimestamp = blacklistRepositoryImpl.clientTimestamp;
            Bundle bundle = new Bundle();
            j0_2.b(bundle, clientVersion, clientTimestamp);
            response = service.B(packageName, token, bundle);
        } catch (DeadObjectException e) {
            blacklistRepositoryImpl.notifyFailure(acknowledgeListener, b_2.k, 28, e);
            return null;
        } catch (Exception e) {
            blacklistRepositoryImpl.notifyFailure(acknowledgeListener, b_2.i, 28, e);
            return null;
        }
        // The response is parsed outside the try, so an exception thrown while parsing is not
        // caught here and propagates out of call.
        int code = j0_2.a("BillingClient", response);
        // The listener receives a result built from the parsed debug message and the response
        // code.
        acknowledgeListener.onAcknowledgePurchaseResponse(b_2.a(j0_2.d("BillingClient", response), code));
        return null;
    }
}
