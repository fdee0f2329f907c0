package com.torritra.feature.reader.stats;

import java.util.List;

/** The lesson-end new words list's item key: the key of the word at the index (its term). */
public final class LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$2 implements Qe.l_2 {
    public final Qe.l_2 key;
    public final List words;

    public LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$2(Qe.l_2 key, List words) {
        this.key = key;
        this.words = words;
    }

    @Override
    public final Object a(Object index) {
        return this.key.a(this.words.get(((Number) index).intValue()));
    }
}
