/*
 * Holds one download and defines equality over all four fields: two items are equal only when
 * name, id, url and hasAudio all match. hashCode hashes the same four fields, so equal items hash
 * alike. A null name or url is compared through Objects.equals, and a null on both sides counts as
 * equal.
 */
package com.torritra.core.download;

import java.util.Objects;

/**
 * A lesson's audio to download: its name, lesson id and url.
 */
public final class DownloadItem {
    public final String name;
    public final int id;
    public final String url;
    public final boolean hasAudio;

    public DownloadItem(String name, int id, String url, boolean hasAudio) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.hasAudio = hasAudio;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem o = (DownloadItem) obj;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(url, o.url) && hasAudio == o.hasAudio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, url, hasAudio);
    }

    @Override
    public String toString() {
        return "DownloadItem(name=" + name + ", id=" + id + ", url=" + url + ", hasAudio=" + hasAudio + ")";
    }
}
