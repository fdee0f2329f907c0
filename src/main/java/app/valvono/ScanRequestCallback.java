/*
 * Callback that, given an I9.k_2 client and a completion source, sends the stored token through
 * the client's service interface and then completes with null.
 */
package app.valvono;

import V6.G7_2;

import android.os.RemoteException;

public final class ScanRequestCallback implements w6.k_2 {
    /**
     * Must hold a String before accept runs, because it is cast to String there.
     */
    public Object token;

    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        y6.a_2 serviceClient = (I9.k_2) client;
        f7.i_2 completion = (f7.i_2) taskSource;
        // reading the API descriptor initializes ValvoNoClient
        com.google.android.gms.common.api.a_2 api = ValvoNoClient.API;
        ((G7_2) serviceClient.B()).j((String) this.token);
        // Reached only if j returns; a RemoteException from j leaves the completion unset.
        completion.b(null);
    }
}
