package com.torritra.core.database.entity;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;
import java.util.List;


public class WordEntity {
    public String termWithLanguage;
    public String term;
    public int id;
    public String status;
    public int importance;
    public boolean isPhrase;
    public List<TokenMeaning> meanings;
    public List<String> tags;
    public List<String> gTags;
    public int cardId;
    public TokenReadings tokenReadings;
    // app/database/dao/EntityQueryCallable.java:233: result = new WordEntity(termWithLanguage, term, id, status, importance, isPhrase, meanings, tags, gTags, readings
    public WordEntity(String termWithLanguage, String term, int id, String status, int importance, boolean isPhrase, List<TokenMeaning> meanings, List tags, List gTags, TokenReadings readings, int cardId) {
        this.termWithLanguage = termWithLanguage;
        this.term = term;
        this.id = id;
        this.status = status;
        this.importance = importance;
        this.isPhrase = isPhrase;
        this.meanings = meanings;
        this.tags = tags;
        this.gTags = gTags;
        this.cardId = cardId;
    }
}
