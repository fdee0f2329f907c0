package com.torritra.core.network.result;

/** Reading counters of one lesson or course. */
public final class ResultLibraryCounter {
    public int id;
    public int cardsCount;
    public int newWordsCount;
    public int knownWordsCount;
    public int percentCompleted;
    public boolean isCompleted;
}
