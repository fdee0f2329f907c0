package com.torritra.feature.reader.stats;

import java.util.List;

/** The all-words list's items(..) step: as the vocabulary list's (same words, same row). */
public final class LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$2 extends LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$2 {
    public LessonCompleteAllWordsScreenKt$ScrollableContent$lambda$30$lambda$29$$inlined$items$default$2(Qe.l_2 first, List words) {
        super(first, words);
    }
}
