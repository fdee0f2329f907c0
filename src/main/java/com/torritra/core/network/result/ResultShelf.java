package com.torritra.core.network.result;

import java.util.List;

/** A library shelf with its first items. */
public final class ResultShelf {
    public String code;
    public String title;
    public String type;
    public boolean isPinned;
    public int position;
    public String url;
    public List<ResultLibraryItem> items;
}
