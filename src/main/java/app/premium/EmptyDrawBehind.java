/*
 * Draw-behind callback that draws nothing; it throws only when given a null draw scope, and
 * otherwise returns Unit.
 */
package app.premium;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyDrawBehind implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((DrawScope) receiver, "$this$onDrawBehind");
        return Unit.INSTANCE;
    }
}
