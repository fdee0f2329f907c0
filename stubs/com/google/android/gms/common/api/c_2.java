// Stand-in for Play services' GoogleApiClient under its shrunk name common.api.c_2: only its connection callback types, which
// extend the served ones (a_2 ConnectionCallbacks, b_2 OnConnectionFailedListener).
package com.google.android.gms.common.api;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends GoogleApiClient.ConnectionCallbacks {
    }

    public interface b_2 extends GoogleApiClient.OnConnectionFailedListener {
    }
}
