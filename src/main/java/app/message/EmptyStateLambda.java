/*
 * Restart callback for EmptyState: it keeps that call's arguments and flags and, when invoked,
 * calls EmptyState again with the composer it is given.
 */
package app.message;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyStateLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $isSearch;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $showButton;

    public EmptyStateLambda(Modifier modifier, boolean isSearch, boolean showButton, Function0 onClick, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$isSearch = isSearch;
        this.$showButton = showButton;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved changed flags before ChangedFlags.update. defaultFlags passes
        // through untouched, so an omitted onClick stays omitted on restart.
        EmptyStateKt.EmptyState(this.$modifier, this.$isSearch, this.$showButton, this.$onClick, composer, ChangedFlags.update(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
