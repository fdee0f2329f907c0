package com.torritra.core.database.entity;


/**
 * Places one item, given by id and type, at position order under the key codeWithLanguage. ofQuery
 * is one more string, stored unchanged.
 */
public class LibraryShelfContentJoin {
    public String codeWithLanguage;
    public int id;
    public String type;
    public int order;
    public String ofQuery;
    public LibraryShelfContentJoin(String codeWithLanguage, int id, String type, int order, String ofQuery) {
        this.codeWithLanguage = codeWithLanguage;
        this.id = id;
        this.type = type;
        this.order = order;
        this.ofQuery = ofQuery;
    }
}
