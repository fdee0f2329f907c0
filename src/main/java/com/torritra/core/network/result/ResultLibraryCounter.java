package com.torritra.core.network.result;

/** Reading counters of one lesson or course. */
public final class ResultLibraryCounter {
    public int id;
    public int cardsCount;
    public int newWordsCount;
    public int knownWordsCount;
    public int percentCompleted;
    public boolean isCompleted;
    /** This user's part, as the counter table keeps it: liked, and taken (saved to my lessons). */
    public boolean roseGiven;
    public boolean isTaken;
}
