package com.torritra.core.network.result;

import java.util.List;

/** A course with its lessons. */
public final class ResultCourse {
    public int id;
    public String title;
    public String description;
    public String imageUrl;
    public int level;
    public boolean isLiked;
    public int likes;
    public boolean isPersonal;
    public List<ResultLessonInfo> lessons;
    /** The course's web page, the link that shares it. */
    public String url;
}
