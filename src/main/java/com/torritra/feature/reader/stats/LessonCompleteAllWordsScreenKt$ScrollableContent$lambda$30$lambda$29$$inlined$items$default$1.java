package com.torritra.feature.reader.stats;

/** The all-words list's items(..) default content type: none for every word. */
public final class LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1 implements Qe.l_2 {
    public static final LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1 b = new LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$1();

    @Override
    public final Object a(Object word) {
        return null;
    }
}
