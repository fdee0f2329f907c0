package com.torritra.core.database.entity;
import com.torritra.core.model.lesson.LessonMediaSource;


/**
 * Links a suggestion row, keyed by its own id, to a lesson id and carries its title, image, status
 * string and media source. The constructor stores every argument unchanged, and equality is by
 * identity.
 */
public class LessonNextSuggestionEntity {
    public int id;
    public int lessonId;
    public String title;
    public String image;
    public String status;
    public LessonMediaSource source;
    public LessonNextSuggestionEntity(int id, int lessonId, String title, String image, String status, LessonMediaSource source) {
        this.id = id;
        this.lessonId = lessonId;
        this.title = title;
        this.image = image;
        this.status = status;
        this.source = source;
    }
}
