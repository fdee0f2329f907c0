/*
 * A Runnable that carries a cache id; running it fetches the instance from
 * DownloadDefaults.companion and discards the result.
 */
package cache.tasks;

import queue.DownloadDefaults;

public final class CacheFlushTask implements Runnable {
    public final int cacheId;

    public CacheFlushTask(int cacheId) {
        this.cacheId = cacheId;
    }

    @Override
    public final void run() {
        DownloadDefaults.companion.getInstance();
    }
}
