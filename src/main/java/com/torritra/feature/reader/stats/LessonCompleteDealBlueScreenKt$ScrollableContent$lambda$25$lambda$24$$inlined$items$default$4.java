package com.torritra.feature.reader.stats;

import java.util.List;

import app.lesson.LessonHighlight;
import app.lessoncomplete.TokenMeaningSectionKt;

/**
 * The lesson-end new words list's item: the word at the index as a TokenMeaningSectionKt word row,
 * whose options button hands it to onOptionsClick, its highlight button to onHighlightClick and its
 * text button its term to onTextClick.
 */
public final class LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$4 implements Qe.r_2 {
    public final List words;
    public final Qe.l_2 onOptionsClick;
    public final Qe.l_2 onHighlightClick;
    public final Qe.l_2 onTextClick;
    public final Qe.l_2 onTranslationClick;

    public LessonCompleteDealBlueScreenKt$ScrollableContent$lambda$25$lambda$24$$inlined$items$default$4(List words, Qe.l_2 onOptionsClick, Qe.l_2 onHighlightClick, Qe.l_2 onTextClick, Qe.l_2 onTranslationClick) {
        this.words = words;
        this.onOptionsClick = onOptionsClick;
        this.onHighlightClick = onHighlightClick;
        this.onTextClick = onTextClick;
        this.onTranslationClick = onTranslationClick;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        LessonHighlight word = (LessonHighlight) this.words.get(((Number) index).intValue());
        TokenMeaningSectionKt.WordRow(androidx.compose.ui.b_2.a_2.a, word, this.onOptionsClick, this.onHighlightClick, this.onTextClick, (androidx.compose.runtime.d_2) composer, 0);
        return Ee.p_2.a;
    }
}
