/*
 * Receives Progress updates through a single onProgress method.
 */
package app.download2;

import com.torritra.core.download.downloader.Progress;

public interface DownloadProgressListener {
    void onProgress(Progress progress);
}
