package com.torritra.feature.vocabulary;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Fragment-result callback: tells the view model a result arrived, then reloads the cards.
 */
public final class VocabularyResultListener implements Function2 {

    public final VocabularyFragment fragment;

    public VocabularyResultListener(VocabularyFragment vocabularyFragment) {
        this.fragment = vocabularyFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        KProperty<Object>[] kPropertyArr = VocabularyFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("requestKey", requestKey);
        Intrinsics.checkNotNullParameter("bundle", bundle);
        VocabularyFragment vocabularyFragment = this.fragment;
        // Called before the refresh is launched, so it runs first on this thread.
        vocabularyFragment.getViewModel().onFragmentResultReceived();
        VocabularyViewModel model = vocabularyFragment.getViewModel();
        // Launched in the view model's scope, so the reload outlives this callback but not the
        // view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VocabularyViewModel$refreshCards$1(null, model));
        // Unit, as the Function2 contract returns a value.
        return Unit.INSTANCE;
    }
}
