package com.torritra.core.model.language;


public class LanguageToLearn {
    public String locale;
    // app/database/dao/LanguageToLearnQueryCallable.java:107: result = new LanguageToLearn(text0, flag1, text2, number4, text5, text3);
    public LanguageToLearn(String text0, boolean flag1, String text2, int number4, String text5, String text3) {
    }
}
