package com.torritra.core.player;

import java.util.Objects;

/**
 * One lesson in the player's queue: its id, title and audio (a blank audioUrl and no hasAudio
 * means the audio must be asked for first).
 */
public final class PlayerContentItem {
    public final int id;
    public final String title;
    public final String audioUrl;
    public final boolean hasAudio;

    public PlayerContentItem(int id, String title, String audioUrl, boolean hasAudio) {
        this.id = id;
        this.title = title;
        this.audioUrl = audioUrl;
        this.hasAudio = hasAudio;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PlayerContentItem)) {
            return false;
        }
        PlayerContentItem o = (PlayerContentItem) obj;
        return id == o.id && Objects.equals(title, o.title) && Objects.equals(audioUrl, o.audioUrl) && hasAudio == o.hasAudio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, audioUrl, hasAudio);
    }

    @Override
    public String toString() {
        return "PlayerContentItem(id=" + id + ", title=" + title + ", audioUrl=" + audioUrl + ", hasAudio=" + hasAudio + ")";
    }
}
