package com.torritra.feature.reader.stats;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;
import app.lessoncomplete.InvokeWithArgument;
import app.lessoncomplete.WordListComposables;

import java.util.List;

/**
 * The vocabulary list's item: the word at the index as a WordListComposables word row; tapping the row
 * hands the word to onWordClick, the status dropdown hands its term and status to onStatusSelect and
 * the play button its term to onPlay.
 */
public class LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$4 implements Qe.r_2 {
    public final List words;
    public final Qe.l_2 onWordClick;
    public final Qe.p_2 onStatusSelect;
    public final Qe.l_2 onPlay;

    public LessonCompleteVocabularyScreenKt$ScrollableContent$lambda$19$lambda$18$$inlined$items$default$4(List words, Qe.l_2 onWordClick, Qe.p_2 onStatusSelect, Qe.l_2 onPlay) {
        this.words = words;
        this.onWordClick = onWordClick;
        this.onStatusSelect = onStatusSelect;
        this.onPlay = onPlay;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object changed) {
        LessonCardData word = (LessonCardData) this.words.get(((Number) index).intValue());
        Modifier modifier = word instanceof LessonHighlight
                ? ClickableKt.c(Modifier.Companion, false, null, new InvokeWithArgument(this.onWordClick, (LessonHighlight) word), 7)
                : Modifier.Companion;
        WordListComposables.WordItem(modifier, word, this.onStatusSelect, this.onPlay, (androidx.compose.runtime.Composer) composer, 0);
        return Ee.p_2.a;
    }
}
