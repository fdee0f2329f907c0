package com.torritra.core.network.requests;

/** A lesson to add to or remove from a playlist (action "add" or "remove"). */
public final class RequestPlaylistLessonAction {
    public int lesson;
    public String action;
}
