package com.torritra.core.database.entity;


public class LanguageEntity {
    public String code;
    public Boolean supported;
    public String title;
    public String lastUsed;
    public Integer knownWords;
    public String dictionaryLocaleActive;
    public String grammarResourceSlug;
    public Object /*?*/ description;
    public Object /*?*/ position;
    public Object /*?*/ imageUrl;
    public LanguageEntity(String code, Boolean supported, String title, String lastUsed, Integer knownWords, String dictionaryLocaleActive, String grammarResourceSlug, Object /*?*/ description, Object /*?*/ position, Object /*?*/ imageUrl) {
        this.code = code;
        this.supported = supported;
        this.title = title;
        this.lastUsed = lastUsed;
        this.knownWords = knownWords;
        this.dictionaryLocaleActive = dictionaryLocaleActive;
        this.grammarResourceSlug = grammarResourceSlug;
        this.description = description;
        this.position = position;
        this.imageUrl = imageUrl;
    }
}
