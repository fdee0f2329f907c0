// Part of the download library's stand-in (see engine.DownloadEngine): the tasks that are queued or
// running, by their id, and the count that orders them.
package queue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import download.DownloadTask;

public final class DownloadRegistry {
    private static final DownloadRegistry INSTANCE = new DownloadRegistry();

    public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();

    public final AtomicInteger nextSequence = new AtomicInteger();

    private DownloadRegistry() {
    }

    public static DownloadRegistry getInstance() {
        return INSTANCE;
    }
}
