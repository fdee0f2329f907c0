/*
 * Keeps the arguments of one ChallengeGoalPanel call in final fields and calls it again with them
 * on the composer passed to invoke.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.ChangedFlags;

public final class ItemListRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final List items;
    public final int count;
    public final int changed;

    public ItemListRestarter(b_2 modifier, List list, int i, int i2) {
        this.modifier = modifier;
        this.items = list;
        this.count = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // The replay flags are ChangedFlags.update applied to changed with bit 1 set. The int
        // second argument is unboxed only and plays no part.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeComposablesKt.ChallengeGoalPanel(this.modifier, this.items, this.count, composer, flags);
        return Unit.INSTANCE;
    }
}
