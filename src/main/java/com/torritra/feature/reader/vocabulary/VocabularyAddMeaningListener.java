/*
 * Callback that takes one LessonHighlight and passes its term, with the numeric value of
 * CardStatus.New, to the vocabulary view model's onAddMeaning block. It then returns Unit.
 */
package com.torritra.feature.reader.vocabulary;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.status.CardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lesson.LessonHighlight;

public final class VocabularyAddMeaningListener implements Function1 {

    public final LessonVocabularyFragment fragment;

    public VocabularyAddMeaningListener(LessonVocabularyFragment lessonVocabularyFragment) {
        this.fragment = lessonVocabularyFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        // A non-LessonHighlight argument throws ClassCastException here; a null argument fails the
        // check below.
        LessonHighlight highlight = (LessonHighlight) obj;
        Intrinsics.checkNotNullParameter(highlight, "token");
        LessonVocabularyViewModel viewModel = this.fragment.getViewModel();
        String term = highlight.term;
        Intrinsics.checkNotNullParameter(term, "term");
        // New cards always start with CardStatus.New's value; the highlight's own status is not
        // used.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonVocabularyViewModel$onAddMeaning$1(viewModel, term, CardStatus.New.getValue(), null), 3);
        return Unit.INSTANCE;
    }
}
