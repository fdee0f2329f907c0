package com.torritra.core.database.entity;


public class CountResult {
    public Object /*?*/ isChecked;
    // app/database/dao/DaoTaskCallable.java:55: result = new CountResult(first, third, flag);
    public CountResult(int first, int third, boolean flag) {
    }
}
