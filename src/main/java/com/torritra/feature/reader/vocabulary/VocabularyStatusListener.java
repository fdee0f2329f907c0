/*
 * Two-argument callback that forwards a token and a string status to the vocabulary view model's
 * second updateStatus block. It returns Unit whether or not the status was applied.
 */
package com.torritra.feature.reader.vocabulary;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.model.status.WordStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VocabularyStatusListener implements Function2 {

    public final LessonVocabularyFragment fragment;

    public VocabularyStatusListener(LessonVocabularyFragment lessonVocabularyFragment) {
        this.fragment = lessonVocabularyFragment;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument throws ClassCastException here, before either null check runs.
        String token = (String) obj;
        String status = (String) obj2;
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(status, "status");
        // Only the known and ignored statuses are applied here
        if (status.equals(WordStatus.Known.getValue()) || status.equals(WordStatus.Ignored.getValue())) {
            LessonVocabularyViewModel viewModel = this.fragment.getViewModel();
            // The comparison uses exact, case-sensitive String.equals against the two enum values;
            // any other status string leaves the view model untouched.
            kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonVocabularyViewModel$updateStatus$2(viewModel, token, status, null), 3);
        }
        return Unit.INSTANCE;
    }
}
