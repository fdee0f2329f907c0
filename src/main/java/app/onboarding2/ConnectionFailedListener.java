package app.onboarding2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.torritra.feature.onboarding.RegisterFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Only checks that the result is non-null. A failed connection causes no further handling.
 */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        KProperty<Object>[] kPropertyArr = RegisterFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("it", connectionResult);
    }
}
