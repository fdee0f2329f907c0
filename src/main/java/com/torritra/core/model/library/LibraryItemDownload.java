/*
 * Holds the download state of one library item, an id plus progress and a done flag, compared by
 * value over all three.
 */
package com.torritra.core.model.library;

import java.util.Objects;

public class LibraryItemDownload {
    public int id;
    /**
     * Stored as given; no range is checked and it is not tied to isDownloaded.
     */
    public int downloadProgress;
    public boolean isDownloaded;

    public LibraryItemDownload(int id, int downloadProgress, boolean isDownloaded) {
        this.id = id;
        this.downloadProgress = downloadProgress;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItemDownload)) {
            return false;
        }
        LibraryItemDownload that = (LibraryItemDownload) other;
        // Same id with different progress is not equal, so each progress change yields a distinct
        // value.
        return Objects.equals(id, that.id)
                && Objects.equals(downloadProgress, that.downloadProgress)
                && Objects.equals(isDownloaded, that.isDownloaded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, downloadProgress, isDownloaded);
    }

}
