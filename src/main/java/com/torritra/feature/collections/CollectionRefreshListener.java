package com.torritra.feature.collections;

import kotlin.reflect.KProperty;

import androidx.lifecycle.t_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.ToolbarListBinding;

/**
 * Pull-to-refresh handler for the collection screen; it holds the fragment and its list binding.
 */
public final class CollectionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CollectionFragment fragment;
    public final ToolbarListBinding refreshTask;

    public CollectionRefreshListener(CollectionFragment fragment, ToolbarListBinding toolbarListBinding) {
        this.fragment = fragment;
        this.refreshTask = toolbarListBinding;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        j[] kPropertyArr = CollectionFragment.delegatedProperties;
        CollectionFragment collectionFragment = this.fragment;
        CollectionViewModel viewModel = collectionFragment.getViewModel();
        // Course and lesson reloads are requested first; the coroutine below is started only after
        // both calls return.
        viewModel.refreshCourse();
        viewModel.refreshLessons();
        // The coroutine gets the list binding and is tied to the fragment rather than the view
        // model.
        kotlinx.coroutines.a_2.c(t_2.a(collectionFragment), null, null, new CollectionFragment$onViewCreated$2$3$1(this.refreshTask, null), 3);
    }
}
