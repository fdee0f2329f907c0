package com.torritra.core.model.library;


public class CollectionsFilter {
    // app/database/dao/FilterReadCallable.java:76: list.add(new CollectionsFilter(column2, column0, column1, column3));
    public CollectionsFilter(String column2, int column0, String column1, String column3) {
    }
}
