package com.torritra.feature.reader.stats;

import java.util.List;

/** The lesson-end new words list's item content type: the content type of the word at the index. */
public final class LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$3 implements Qe.l_2 {
    public final Qe.l_2 contentType;
    public final List words;

    public LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$3(Qe.l_2 contentType, List words) {
        this.contentType = contentType;
        this.words = words;
    }

    @Override
    public final Object a(Object index) {
        return this.contentType.a(this.words.get(((Number) index).intValue()));
    }
}
