package com.torritra.core.database.entity;


public class LanguageAndTtsVoicesJoin {
    public String code;
    public String name;
    public int voiceOrder;
    public LanguageAndTtsVoicesJoin(String code, String name, int voiceOrder) {
        this.code = code;
        this.name = name;
        this.voiceOrder = voiceOrder;
    }
}
