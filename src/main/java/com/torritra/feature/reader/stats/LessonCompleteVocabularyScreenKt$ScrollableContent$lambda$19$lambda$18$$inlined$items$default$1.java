package com.torritra.feature.reader.stats;

/** The vocabulary list's items(..) default content type: none for every word. */
public final class LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1 implements Qe.l_2 {
    public static final LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1 INSTANCE = new LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$1();

    @Override
    public final Object a(Object word) {
        return null;
    }
}
