/*
 * Coroutine body that carries a query into LessonInfoViewModel.searchSource. The constructor keeps
 * the view model and the query, and invoke makes that one call and returns Unit without
 * suspending.
 */
package com.torritra.feature.lessoninfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that searching the lesson's source launches. */
public final class LessonInfoViewModel$navigateToSearchSource$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LessonInfoViewModel viewModel;
    public final String query;

    /**
     * The completion passed in is not kept.
     */
    public LessonInfoViewModel$navigateToSearchSource$1(LessonInfoViewModel viewModel, String query, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.searchSource(query);
        return Unit.INSTANCE;
    }
}
