/*
 * Pairs a code string with an id that, unlike the one in LanguageActiveDictionaryJoin, is an int;
 * instances compare by identity.
 */
package com.torritra.core.database.entity;


public class LanguageAvailableDictionaryJoin {
    public String code;
    public int id;
    public LanguageAvailableDictionaryJoin(String code, int id) {
        this.code = code;
        this.id = id;
    }
}
