package com.torritra.core.network.requests;

import java.util.List;

/** Lesson ids in their new order. */
public final class RequestPlaylistOrder {
    public List<Integer> lessons;
}
