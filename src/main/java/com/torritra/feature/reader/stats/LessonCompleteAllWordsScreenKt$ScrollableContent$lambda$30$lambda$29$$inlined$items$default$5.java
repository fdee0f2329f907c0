package com.torritra.feature.reader.stats;

/** The all-words list's items(..) default content type: none for every word. */
public final class LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5 implements Qe.l_2 {
    public static final LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5 b = new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$5();

    @Override
    public final Object a(Object word) {
        return null;
    }
}
