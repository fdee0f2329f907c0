package com.torritra.feature.reader.stats;

/** The lesson-end new words list's items(..) default content type: none for every word. */
public final class LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1 implements Qe.l_2 {
    public static final LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1 INSTANCE = new LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$1();

    @Override
    public final Object a(Object word) {
        return null;
    }
}
