/*
 * Fills a LazyColumn with one item per entry of StatisticsComposables.methodInfos (six entries),
 * passing a new MethodItemKey and ScreenComposables.statisticsItemsLambda to d_2.f.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MethodListContent implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyListScope = (androidx.compose.foundation.lazy.d_2) obj;
        Re.i_2.g("$this$LazyColumn", lazyListScope);
        androidx.compose.foundation.lazy.d_2.f(lazyListScope, StatisticsComposables.methodInfos.size(), new MethodItemKey(), ScreenComposables.statisticsItemsLambda);
        return Unit.INSTANCE;
    }
}
