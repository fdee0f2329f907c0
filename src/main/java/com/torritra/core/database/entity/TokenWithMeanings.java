package com.torritra.core.database.entity;
import com.torritra.core.model.token.TokenMeaning;
import java.util.List;


public class TokenWithMeanings {
    public String term;
    public String termWithLanguage;
    public int id;
    public int importance;
    public int status;
    public List<String> tags;
    public List<TokenMeaning> meanings;
    // app/database/dao/DaoQueryCallable.java:122: tokens.add(new TokenWithMeanings(termWithLanguage, term, status, importance, hint, tags, meanings));
    public TokenWithMeanings(String termWithLanguage, String term, int status, int importance, String hint, List tags, List<TokenMeaning> meanings) {
        this.termWithLanguage = termWithLanguage;
        this.term = term;
        this.status = status;
        this.importance = importance;
        this.tags = tags;
        this.meanings = meanings;
    }
}
