/*
 * Two-argument callback that forwards a token string and an integer status to the vocabulary view
 * model's first updateStatus block, with no filtering of the status.
 */
package com.torritra.feature.reader.vocabulary;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VocabularyCardStatusListener implements Function2 {

    public final LessonVocabularyFragment fragment;

    public VocabularyCardStatusListener(LessonVocabularyFragment lessonVocabularyFragment) {
        this.fragment = lessonVocabularyFragment;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        String token = (String) obj;
        // Unboxing a null status throws NullPointerException, and a non-Integer throws
        // ClassCastException; both happen before the token check.
        int status = (Integer) obj2;
        Intrinsics.checkNotNullParameter(token, "token");
        LessonVocabularyViewModel viewModel = this.fragment.getViewModel();
        // Returns Unit at once and does not wait for the status update.
        kotlinx.coroutines.a_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LessonVocabularyViewModel$updateStatus$1(viewModel, token, status, null), 3);
        return Unit.INSTANCE;
    }
}
