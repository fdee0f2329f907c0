package com.torritra.core.database.entity;


public class ChallengeStatsEntity {
    public String language;
    public String challengeCode;
    public String code;
    public String title;
    public int progress;
    public int actual;
    public int target;
    public int bookId;
    public String bookImage;
    public String bookLanguage;
    public ChallengeStatsEntity(String language, String challengeCode, String code, String title, int progress, int actual, int target, int bookId, String bookImage, String bookLanguage) {
        this.language = language;
        this.challengeCode = challengeCode;
        this.code = code;
        this.title = title;
        this.progress = progress;
        this.actual = actual;
        this.target = target;
        this.bookId = bookId;
        this.bookImage = bookImage;
        this.bookLanguage = bookLanguage;
    }
}
