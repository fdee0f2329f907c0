package com.torritra.core.database.entity;


public class LibraryDataEntity {
    public int id;
    public String type;
    public LibraryDataEntity(int id, String type) {
        this.id = id;
        this.type = type;
    }
}
