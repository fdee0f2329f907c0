package com.torritra.feature.reader.stats;

import java.util.List;

/** The vocabulary list's item content type: the content type of the word at the index. */
public class LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$3 implements Qe.l_2 {
    public final Qe.l_2 contentType;
    public final List words;

    public LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$3(Qe.l_2 contentType, List words) {
        this.contentType = contentType;
        this.words = words;
    }

    @Override
    public final Object a(Object index) {
        return this.contentType.a(this.words.get(((Number) index).intValue()));
    }
}
