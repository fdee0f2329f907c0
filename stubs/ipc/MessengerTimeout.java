// Part of the stand-in for Play services' messenger IPC client (see IpcContext): a sent request that got
// no reply in time is dropped.
package ipc;

public final class MessengerTimeout implements Runnable {
    private final MessengerConnection connection;

    private final IpcRequest request;

    public MessengerTimeout(MessengerConnection connection, IpcRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        synchronized (connection) {
            if (connection.activeRequests.get(request.requestId) == request) {
                connection.activeRequests.remove(request.requestId);
                connection.unbindIfIdle();
            }
        }
    }
}
