package com.torritra.core.model.token;
import java.util.List;


public class TokenTranslations {
    // app/database/dao/TokenLookupCallable.java:96: token = new TokenTranslations(name, translations);
    public TokenTranslations(String name, List<TokenTranslationSimple> translations) {
    }
}
