// Part of the download library's stand-in (see DownloadEngine): the download and callback executors.
package engine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DownloadExecutors {
    /** Runs the queued downloads, a few at a time: higher priority first, then in the order started. */
    public final ThreadPoolExecutor downloadExecutor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<>(), runnable -> {
        Thread thread = new Thread(runnable, "download");
        thread.setDaemon(true);
        return thread;
    }) {
        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return new DownloadFuture<>((queue.DownloadWorker) runnable, value);
        }
    };

    /** Delivers the tasks' callbacks one at a time, in the order they were posted. */
    public final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "download-callbacks");
        thread.setDaemon(true);
        return thread;
    });

    /** How many downloads run at once; the others wait in the queue. */
    public synchronized void setMaxConcurrent(int count) {
        int size = Math.max(1, count);
        if (size > downloadExecutor.getMaximumPoolSize()) {
            downloadExecutor.setMaximumPoolSize(size);
            downloadExecutor.setCorePoolSize(size);
        } else {
            downloadExecutor.setCorePoolSize(size);
            downloadExecutor.setMaximumPoolSize(size);
        }
    }
}
