/*
 * Captures the modifier, text, callback, changed flags and defaults mask of one
 * MatchingTextLayout.Content call so it can be run again during recomposition. invoke checks only
 * the type of the Integer it receives.
 */
package imports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts MatchingTextLayout.Content with the arguments it was last called with.
public final class MatchingTextWrapper implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function2 callback;
    public final int changed;
    public final int defaults;

    public MatchingTextWrapper(Modifier modifier, String text, Function2 callback, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 1 forces the rerun, and the defaults mask passes through so defaulted
        // parameters are resolved again.
        MatchingTextLayout.Content(this.modifier, this.text, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
