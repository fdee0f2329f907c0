package com.torritra.core.model.lesson;
import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.model.token.TokenMeaning;
import java.util.List;


public class LessonTransliteration {
    public String hiragana;
    public String romaji;
    public String pinyin;
    public String hant;
    public String hans;
    public String jyutping;
    public LessonFurigana furigana;
    public String latin;
    // app/database/dao/DatabaseReadCallable.java:294: lessonTransliteration = new LessonTransliteration(column14, column15, column16, column17, column18, column19, fu
    public LessonTransliteration(String column14, String column15, String column16, String column17, String column18, String column19, LessonFurigana furigana, String column21) {
        this.furigana = furigana;
    }
    // app/util2/CardUtils.java:135: return new CardEntity(resultVocabularyCard.term, termWithLanguage, resultVocabularyCard.id, resultVocabularyCard.fragment, resultV
    public LessonTransliteration(Object p0, String termWithLanguage, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int index, List<TokenMeaning> meanings, Object arg1, List tagList, List wordTagList, Object arg2, Object p17, boolean isPhrase, Object p19, Object arg3) {
    }
}
