/*
 * Function2 that calls BadgeCard again with the modifier, badge and change flags captured when the
 * card last ran. BadgeCard stores an instance in the scope returned by W().
 */
package app.milestones.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ChangedFlags;

import com.torritra.core.model.milestones.Badge;

public final class BadgeItemLambda implements Function2 {
    public final androidx.compose.ui.b_2 modifier;
    public final Badge badge;
    public final int changed;

    public BadgeItemLambda(androidx.compose.ui.b_2 modifier, Badge badge, int changed) {
        this.modifier = modifier;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before ChangedFlags.update, so a captured changed of 0 is passed as
        // update(1).
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        BadgeCardKt.BadgeCard(this.modifier, this.badge, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
