package app.download;

import Ee.p_2;

import com.torritra.core.download.DownloadItem;
import com.torritra.core.download.DownloadState;
import com.torritra.core.player.PlayerContentItem;

import java.util.ArrayList;

/**
 * Object-returning methods with a trailing continuation follow Kotlin's suspend calling
 * convention; the real result arrives through the continuation.
 */
public interface DownloadManagerDelegate {

    kotlinx.coroutines.flow.SharedFlow<DownloadState<DownloadItem>> getDownloadProgress();

    Object enqueueDownload(String downloadUrl, int priority, boolean autoPlay, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object removeDownload(DownloadItem downloadItem, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void setMaxConcurrent(int maxConcurrent);

    void clearDownloads();

    void updateTags(String oldFolder, ArrayList collectionItems);

    void updateDownloadItem(DownloadItem downloadItem, boolean shouldNotify);
    /** Downloads the item's audio from its url (my playlist's lesson menu). */
    void download(DownloadItem downloadItem, boolean autoPlay);

    /** The file on the device that a queued lesson plays from once its audio download finished; null while there is none. */
    String downloadedFile(PlayerContentItem item);
}
