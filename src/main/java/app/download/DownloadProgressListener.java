/*
 * Turns downloader byte counts into percentage states for one item and pushes them to the
 * manager's downloadUpdates and progressUpdates channels. On completion it also clears the
 * manager's activeDownload.
 */
package app.download;

import com.torritra.core.download.DownloadItem;
import com.torritra.core.download.DownloadManagerDelegateImpl;
import com.torritra.core.download.DownloadState;
import com.torritra.core.download.downloader.Progress;

public final class DownloadProgressListener implements app.download2.DownloadProgressListener {
    public final String tag;
    public final DownloadManagerDelegateImpl manager;
    public final DownloadItem item;
    public final boolean completedFlag;

    public DownloadProgressListener(DownloadManagerDelegateImpl manager, DownloadItem item, String tag, boolean completedFlag) {
        this.manager = manager;
        this.item = item;
        this.tag = tag;
        this.completedFlag = completedFlag;
    }

    @Override
    public final void onProgress(Progress progress) {
        // Computed as a float, then truncated: 512 of 2048 bytes gives 25. A zero total gives no
        // finite percent, but currentBytes >= totalBytes still holds, so the call takes the
        // completed branch.
        int percent = (int) (((float) progress.currentBytes / ((float) progress.totalBytes)) * 100);
        DownloadItem downloadItem = this.item;
        DownloadManagerDelegateImpl downloadManagerDelegateImpl = manager;
        // A percent of 0 matches neither branch, so nothing is emitted until at least 1% has
        // arrived.
        if (1 <= percent && percent < 100 && progress.currentBytes < progress.totalBytes) {
            downloadManagerDelegateImpl.downloadUpdates.tryEmit(new DownloadState.InProgress<>(percent, downloadItem));
            downloadManagerDelegateImpl.progressUpdates.offer(new DownloadState.InProgress<>(percent, downloadItem));
        } else if (percent == 100 || progress.currentBytes >= progress.totalBytes) {
            // Cleared before completion is announced, so the manager no longer holds the item by
            // the time listeners react.
            downloadManagerDelegateImpl.activeDownload = null;
            // progressUpdates always gets an empty tag and false, while downloadUpdates carries
            // this listener's tag and completedFlag.
            downloadManagerDelegateImpl.progressUpdates.offer(new DownloadState.Completed<>(downloadItem, "", false));
            downloadManagerDelegateImpl.downloadUpdates.tryEmit(new DownloadState.Completed<>(downloadItem, this.tag, this.completedFlag));
        }
    }
}
