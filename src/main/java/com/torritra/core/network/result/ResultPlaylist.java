package com.torritra.core.network.result;

/** A lesson in a playlist, in its order. */
public final class ResultPlaylist {
    public int id;
    public int order;
    public ResultLibraryItem lesson;
}
