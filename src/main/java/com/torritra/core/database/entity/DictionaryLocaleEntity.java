/*
 * Pairs a code with a title, both stored as given; instances compare by identity.
 */
package com.torritra.core.database.entity;


public class DictionaryLocaleEntity {
    public String code;
    public String title;
    public DictionaryLocaleEntity(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
