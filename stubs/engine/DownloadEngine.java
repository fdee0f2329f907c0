// Stands in for the download library's core (the library is not served on Maven Central; its task,
// request and callbacks are the project's download/* and app/download2/*): the executors that run
// the downloads and deliver their callbacks.
package engine;

public final class DownloadEngine {
    private static final DownloadEngine INSTANCE = new DownloadEngine();

    public final DownloadExecutors executors = new DownloadExecutors();

    private DownloadEngine() {
    }

    public static DownloadEngine getInstance() {
        return INSTANCE;
    }
}
