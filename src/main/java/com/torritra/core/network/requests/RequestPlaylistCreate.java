package com.torritra.core.network.requests;

/** Title of a new or renamed playlist. */
public final class RequestPlaylistCreate {
    public String title;
}
