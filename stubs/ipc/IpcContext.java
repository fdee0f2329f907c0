// Part of the stand-in for Play services' messenger IPC client (cloud messaging, not served), under the
// names download.TaskDispatcher gives it: the context requests are sent from and the scheduler of their timeouts.
package ipc;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class IpcContext {
    public final Context context;

    public final ScheduledExecutorService scheduler;

    public IpcContext(Context context, ScheduledExecutorService scheduler) {
        this.context = context;
        this.scheduler = scheduler;
    }
}
