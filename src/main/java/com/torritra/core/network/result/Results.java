package com.torritra.core.network.result;

import java.util.List;

/** One page of a paged list as the server sends it. */
public final class Results<T> {
    public int count;
    public String next;
    public String previous;
    public List<T> results;

    /** The badge list reads the same page under this name. */
    public List<T> getBadges() {
        return results;
    }
}
