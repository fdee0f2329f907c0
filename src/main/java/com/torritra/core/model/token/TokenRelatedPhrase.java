package com.torritra.core.model.token;
import java.util.List;


public class TokenRelatedPhrase {
    public String text;
    public Object /*?*/ id;
    public List<TokenMeaning> meanings;
    public TokenRelatedPhrase(String text, Object /*?*/ id, List<TokenMeaning> meanings) {
        this.text = text;
        this.id = id;
        this.meanings = meanings;
    }
}
