package com.torritra.core.download.downloader;

/** Where a download stands (DownloadTask, DownloadWorker). */
public enum Status {
    QUEUED,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELLED
}
