package com.torritra.core.download.downloader;

/** How soon a queued download runs (DownloadRequest, DownloadTask). */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
