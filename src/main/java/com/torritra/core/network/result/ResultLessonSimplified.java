package com.torritra.core.network.result;

import com.torritra.core.model.lesson.LessonReference;

/** The lesson a simplified lesson was made from, or the simplified one made from it. */
public final class ResultLessonSimplified {
    public int id;
    public String title;
    public String level;
    public String imageUrl;

    /** The lesson as the kept lesson refers to it (LessonEntity's simplifiedOf and simplifiedTo). */
    public LessonReference toLessonSimplifiedOf() {
        return new LessonReference(id, title, imageUrl);
    }
}
