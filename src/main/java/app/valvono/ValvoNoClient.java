/*
 * Client class whose static API descriptor pairs a name with ScanClientFactory, which builds the
 * service client, and a new g_2 instance. The constructor passes all its arguments to the base
 * class unchanged.
 */
package app.valvono;

import a2.n_2;

import android.content.Context;

public final class ValvoNoClient extends com.google.android.gms.common.api.b_2 {
    /**
     * Being static, it is built when the class is first initialised; ScanRequestCallback reads it
     * to force that.
     */
    public static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2<>("MlKitValvoNoUI.API", new ScanClientFactory(), new com.google.android.gms.common.api.a_2.g_2<>());

    public ValvoNoClient(Context context, n_2 owner, com.google.android.gms.common.api.a_2 api,
            com.google.android.gms.common.api.a_2.d_2 options, com.google.android.gms.common.api.b_2.a_2 settings) {
        super(context, owner, api, options, settings);
    }
}
