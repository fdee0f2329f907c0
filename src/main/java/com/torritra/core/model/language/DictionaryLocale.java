package com.torritra.core.model.language;


public class DictionaryLocale {
    public String title;
    public String locale;
    // app/database/dao/LocaleQueryCallable.java:55: _result.add(new DictionaryLocale(_tmpCode, _tmpTitle));
    public DictionaryLocale(String p0, String title) {
        this.title = title;
    }
}
