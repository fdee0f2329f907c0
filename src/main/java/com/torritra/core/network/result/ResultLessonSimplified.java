package com.torritra.core.network.result;

/** The lesson a simplified lesson was made from, or the simplified one made from it. */
public final class ResultLessonSimplified {
    public int id;
    public String title;
    public String level;
}
