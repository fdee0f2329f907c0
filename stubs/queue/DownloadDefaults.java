// Part of the download library's stand-in (see engine.DownloadEngine): the shared timeouts and the
// record of partly downloaded files (a task's id and its temporary file), also named
// downloads.DownloadDefaults by the cache tasks.
package queue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadDefaults {
    public static final DownloadDefaults instance = new DownloadDefaults();

    public static final Companion companion = new Companion();

    public int connectTimeout;

    public int readTimeout;

    /** The temporary file of each download under way, by its task's id. */
    public final Map<Integer, String> entries = new ConcurrentHashMap<>();

    public void removeEntry(int id) {
        entries.remove(id);
    }

    public static final class Companion {
        public DownloadDefaults getInstance() {
            return instance;
        }
    }
}
