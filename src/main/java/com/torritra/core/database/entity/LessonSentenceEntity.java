package com.torritra.core.database.entity;


/**
 * Stores one sentence of a lesson: its tokens, raw and normalized text, position, timing list, and
 * paragraph and markup strings. Both lists are kept as the references passed in.
 */
public class LessonSentenceEntity {
    public int lessonId;
    public java.util.List<com.torritra.core.model.lesson.LessonTextToken> tokens;
    public String text;
    public String normalizedText;
    /**
     * Stored as given; nothing here checks it against other sentences of the same lesson.
     */
    public int index;
    /**
     * A list of boxed Float values, so its elements may be null; this class fixes neither its
     * length nor its order.
     */
    public java.util.List<Float> timestamp;
    public boolean startParagraph;
    public String url;
    public String opentag;
    public LessonSentenceEntity(int lessonId, java.util.List<com.torritra.core.model.lesson.LessonTextToken> tokens, String text, String normalizedText, int index, java.util.List<Float> timestamp, boolean startParagraph, String url, String opentag) {
        this.lessonId = lessonId;
        this.tokens = tokens;
        this.text = text;
        this.normalizedText = normalizedText;
        this.index = index;
        this.timestamp = timestamp;
        this.startParagraph = startParagraph;
        this.url = url;
        this.opentag = opentag;
    }
}
