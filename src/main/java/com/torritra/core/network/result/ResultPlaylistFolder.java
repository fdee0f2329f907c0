package com.torritra.core.network.result;

/** A playlist (folder of lessons). */
public final class ResultPlaylistFolder {
    public String id;
    public String title;
    public int itemsCount;
    public boolean isFavorites;
}
