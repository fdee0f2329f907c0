/*
 * Pairs a code string with a long id; instances compare by identity.
 */
package com.torritra.core.database.entity;


public class LanguageActiveDictionaryJoin {
    public String code;
    public long id;
    public LanguageActiveDictionaryJoin(String code, long id) {
        this.code = code;
        this.id = id;
    }
}
