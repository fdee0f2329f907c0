/*
 * Wraps MoreViewModel.closePromo as a coroutine body that holds only the view model, so launching
 * it runs the close request in the caller's scope.
 */
package com.torritra.feature.more;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import moremenu.MoreViewModel;

/** The coroutine that the sale banner's close button launches. */
public final class MoreViewModel$closePromo$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MoreViewModel viewModel;

    public MoreViewModel$closePromo$1(MoreViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns closePromo's result, which is the coroutine suspension marker whenever
        // closePromo suspends before finishing.
        return viewModel.closePromo(continuation);
    }
}
