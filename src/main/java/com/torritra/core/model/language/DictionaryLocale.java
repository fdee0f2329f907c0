package com.torritra.core.model.language;

import java.util.Objects;

public class DictionaryLocale {
    public String code;
    public String title;

    public DictionaryLocale(String code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryLocale)) {
            return false;
        }
        DictionaryLocale that = (DictionaryLocale) other;
        return Objects.equals(code, that.code)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, title);
    }

}
