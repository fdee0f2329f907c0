// Part of the stand-in for Play services' messenger IPC client (see IpcContext): the service's messenger,
// plain or in its compat form.
package ipc;

import android.os.Messenger;

import com.google.android.gms.cloudmessaging.zzd;

public final class MessengerPair {
    public final Messenger messenger;

    public final zzd compatMessenger;

    public MessengerPair(Messenger messenger, zzd compatMessenger) {
        this.messenger = messenger;
        this.compatMessenger = compatMessenger;
    }
}
