/*
 * Coroutine body that calls buyPremiumLesson on the stored view model, which logs the offer and
 * sets showBuyPremium to true. invoke returns Unit without suspending, and the completion passed
 * in is not kept.
 */
package com.torritra.feature.lessoninfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a click on a locked lesson launches: the purchase offer. */
public final class LessonInfoViewModel$showBuyPremiumLesson$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LessonInfoViewModel viewModel;

    public LessonInfoViewModel$showBuyPremiumLesson$1(LessonInfoViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.buyPremiumLesson();
        return Unit.INSTANCE;
    }
}
