package com.torritra.core.database.entity;


public class LessonSentenceEntity {
    public int lessonId;
    public String tokens;
    public String text;
    public String normalizedText;
    public int index;
    public String timestamp;
    public boolean startParagraph;
    public String url;
    public String opentag;
    public LessonSentenceEntity(int lessonId, String tokens, String text, String normalizedText, int index, String timestamp, boolean startParagraph, String url, String opentag) {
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
