// Part of the stand-in for Play services' messenger IPC client (see IpcContext): a connection to the
// service with its queued and sent requests. State 2 is connected, 3 unbinding, 4 failed.
package ipc;

import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;

public final class MessengerConnection {
    public int state;

    public final Queue<IpcRequest> pendingRequests = new ArrayDeque<>();

    public final SparseArray<IpcRequest> activeRequests = new SparseArray<>();

    public final IpcContext ipcContext;

    public final Messenger replyMessenger;

    public MessengerPair messengers;

    public MessengerConnection(IpcContext ipcContext, Messenger replyMessenger) {
        this.ipcContext = ipcContext;
        this.replyMessenger = replyMessenger;
    }

    /** With nothing queued or awaiting a reply, the connection is let go. */
    public synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.isEmpty() && activeRequests.size() == 0) {
            state = 3;
            messengers = null;
        }
    }

    /** The connection failed: its requests are dropped and it sends no more. */
    public synchronized void fail(String reason, int code) {
        Log.w("MessengerIpcClient", "Disconnected: " + reason + " (" + code + ")");
        state = 4;
        pendingRequests.clear();
        activeRequests.clear();
    }
}
