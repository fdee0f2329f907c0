package com.torritra.core.network.result;

import java.util.List;

/** Search-as-you-type answer: matching lessons and courses. */
public final class ResultFastSearch {
    public List<ResultLibraryItem> lessons;
    public List<ResultLibraryItem> courses;
    public int moreCount;
}
