/*
 * Coroutine body that drops one media source's lessons from the course list. invoke calls
 * hideSource right away and returns Unit without ever suspending.
 */
package com.torritra.feature.collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that blacklisting a source from the lesson menu launches. */
public final class CollectionViewModel$blacklistSource$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CollectionViewModel viewModel;
    public final String sourceName;

    public CollectionViewModel$blacklistSource$1(CollectionViewModel viewModel, String sourceName, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.sourceName = sourceName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // hideSource also records the name in hiddenSources, so lessons that the database sends
        // later stay filtered out, not just the ones listed now.
        viewModel.hideSource(sourceName);
        return Unit.INSTANCE;
    }
}
