/*
 * Stores the arguments of one CaptureView call so that the recompose scope can run it again.
 * invoke receives the Composer and an integer, and calls CaptureView with the three stored values
 * and adjusted flags.
 */
package imports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.ui.util.CaptureViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts CaptureView with the arguments it was last called with.
public final class ComposableCallWrapper implements Function2 {
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final Function1 callback;
    public final int changed;

    public ComposableCallWrapper(boolean enabled, ComposableLambdaImpl content, Function1 callback, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing bit 1 into the stored flags before updateChangedFlags marks the rerun as forced,
        // so CaptureView does not skip itself on stale flags.
        CaptureViewKt.CaptureView(this.enabled, this.content, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
