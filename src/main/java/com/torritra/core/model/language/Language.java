package com.torritra.core.model.language;


public class Language {
    public String code;
    public Object /*?*/ grammarPath;
    public Language(String code, Object /*?*/ grammarPath) {
        this.code = code;
        this.grammarPath = grammarPath;
    }
}
