package com.torritra.core.database.entity;


public class TranslationsEntity {
    public String termWithLanguageAndTarget;
    public String translations;
    public TranslationsEntity(String termWithLanguageAndTarget, String translations) {
        this.termWithLanguageAndTarget = termWithLanguageAndTarget;
        this.translations = translations;
    }
}
