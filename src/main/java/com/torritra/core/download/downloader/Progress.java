package com.torritra.core.download.downloader;

/** How far a running download is: the bytes received and the bytes in all. */
public final class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
