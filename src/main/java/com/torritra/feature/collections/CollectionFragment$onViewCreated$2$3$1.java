package com.torritra.feature.collections;

import app.ui.binding2.ToolbarListBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that the course overview's pull to refresh starts once the course and its lessons
 * are asked for again (CollectionRefreshListener): it stops the refresh indicator.
 */
public final class CollectionFragment$onViewCreated$2$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ToolbarListBinding binding;

    public CollectionFragment$onViewCreated$2$3$1(ToolbarListBinding binding, Continuation<? super CollectionFragment$onViewCreated$2$3$1> continuation) {
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        binding.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
