/*
 * Handles a swipe refresh on the vocabulary list by starting two independent coroutines. One
 * reloads the cards in the view model's scope. The other runs work with the refresh handler in the
 * fragment's lifecycle scope. Nothing orders the two, so either may finish first.
 */
package com.torritra.feature.vocabulary;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.RefreshHandler;

import kotlinx.coroutines.BuildersKt;

public final class VocabularyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final VocabularyFragment fragment;

    public final RefreshHandler refreshHandler;

    public VocabularyRefreshListener(VocabularyFragment vocabularyFragment, RefreshHandler refreshHandler) {
        this.fragment = vocabularyFragment;
        this.refreshHandler = refreshHandler;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] kPropertyArr = VocabularyFragment.delegatedProperties;
        VocabularyFragment vocabularyFragment = this.fragment;
        VocabularyViewModel model = vocabularyFragment.getViewModel();
        // The view model scope outlives the fragment's view, so the reload goes on across a view
        // teardown.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VocabularyViewModel$refreshCards$1(null, model));
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed, which stops
        // this coroutine with it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(vocabularyFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VocabularyFragment$onViewCreated$3$1$1(this.refreshHandler, null));
    }
}
