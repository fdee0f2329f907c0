/*
 * Draw-behind callback that paints a rectangle with the brush given at construction, underneath
 * the content it decorates.
 */
package app.premium;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawBehind implements Function1 {
    public final Brush brush;

    public BrushDrawBehind(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$onDrawBehind = (DrawScope) obj;
        // A null draw scope throws here, before any drawing happens.
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        // The same brush is drawn on every call; the field is final, so a different brush needs a
        // new instance.
        DrawScope.drawRect$default($this$onDrawBehind, brush, 0, 0, 0.0f, null, 5, 62);
        return Unit.INSTANCE;
    }
}
