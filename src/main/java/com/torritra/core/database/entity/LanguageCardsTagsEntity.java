/*
 * Pairs a code with a tags list, kept by reference as passed; instances compare by identity.
 */
package com.torritra.core.database.entity;
import java.util.List;


public class LanguageCardsTagsEntity {
    public String code;
    public List<String> tags;
    public LanguageCardsTagsEntity(String code, List<String> tags) {
        this.code = code;
        this.tags = tags;
    }
}
