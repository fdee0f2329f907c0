// Stands in for Play services cloud messaging's compat messenger (not served on Maven Central): holds
// the Messenger that requests are sent through (download.TaskDispatcher).
package com.google.android.gms.cloudmessaging;

import android.os.Messenger;

public final class zzd {
    public final Messenger a;

    public zzd(Messenger messenger) {
        this.a = messenger;
    }
}
