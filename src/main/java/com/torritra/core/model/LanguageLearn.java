/*
 * Lists learnable languages, each carrying a short code read through getCode. For example,
 * Mandarin gives "zh" and ChineseTraditional gives "zh-t".
 */
package com.torritra.core.model;

public enum LanguageLearn {
    German("de"),
    Mandarin("zh"),
    ChineseTraditional("zh-t"),
    Cantonese("yue"),
    Serbian("sr"),
    Croatian("hr"),
    Japanese("ja"),
    Korean("ko"),
    Greek("el"),
    Armenian("hy"),
    Ukrainian("uk"),
    Bulgarian("bg"),
    Russian("ru");

    private final String code;

    LanguageLearn(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public static kotlin.enums.EnumEntries<LanguageLearn> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
