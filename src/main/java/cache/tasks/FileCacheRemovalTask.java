/*
 * A Runnable that removes the entry for its cache id from the shared DownloadDefaults instance,
 * then deletes the file at its stored path if that file exists.
 */
package cache.tasks;

import java.io.File;

import queue.DownloadDefaults;

public final class FileCacheRemovalTask implements Runnable {
    public final int cacheId;
    public final String filePath;

    /**
     * Takes the path first and the id second, which is the reverse of the field order.
     */
    public FileCacheRemovalTask(String filePath, int cacheId) {
        this.cacheId = cacheId;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        DownloadDefaults.companion.getInstance().removeEntry(this.cacheId);
        File file = new File(this.filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
