// Part of the download library's stand-in (see DownloadEngine): a queued download, ordered in the
// executor's queue by its task's priority, then by the order the tasks were started.
package engine;

import java.util.concurrent.FutureTask;

import queue.DownloadWorker;

public final class DownloadFuture<T> extends FutureTask<T> implements Comparable<DownloadFuture<?>> {
    public final DownloadWorker worker;

    public DownloadFuture(DownloadWorker worker, T value) {
        super(worker, value);
        this.worker = worker;
    }

    @Override
    public int compareTo(DownloadFuture<?> other) {
        int byPriority = other.worker.task.priority.ordinal() - worker.task.priority.ordinal();
        return byPriority != 0 ? byPriority : worker.task.sequence - other.worker.task.sequence;
    }
}
