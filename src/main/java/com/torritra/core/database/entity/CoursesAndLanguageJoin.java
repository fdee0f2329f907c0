/*
 * Pairs a pk with a language string, stored as given; instances compare by identity.
 */
package com.torritra.core.database.entity;


public class CoursesAndLanguageJoin {
    public int pk;
    public String language;
    public CoursesAndLanguageJoin(int pk, String language) {
        this.pk = pk;
        this.language = language;
    }
}
