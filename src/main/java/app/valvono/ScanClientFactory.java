/*
 * Factory used by the ValvoNoClient API descriptor. Its c method builds an I9.k_2 service client
 * from the context, looper, client settings and both connection callbacks, passing the fixed value
 * 362.
 */
package app.valvono;

import android.content.Context;
import android.os.Looper;

public final class ScanClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(Context context, Looper looper, y6.b_2 clientSettings, Object options, com.google.android.gms.common.api.c_2.a_2 connectionCallbacks, com.google.android.gms.common.api.c_2.b_2 connectionFailedListener) {
        // The cast throws ClassCastException if options is any other type.
        com.google.android.gms.common.api.a_2.d_2.c_2 noOptions = (com.google.android.gms.common.api.a_2.d_2.c_2) options;
        return new I9.k_2(context, looper, 362, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
