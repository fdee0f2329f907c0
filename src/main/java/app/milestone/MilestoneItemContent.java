/*
 * Re-invokes MilestonesNotification with the modifier, milestone, bitmap callback and two action
 * callbacks captured at construction, plus the composer it receives. The integer second argument
 * is only cast-checked and never read. Instead the saved $$changed with its lowest bit forced on
 * goes through a0.a0_2.a as the last argument, so 6 becomes 7 and 5 stays 5.
 */
package app.milestone;

import com.torritra.core.achievements.MilestonesNotificationKt;
import com.torritra.core.model.milestones.Milestone;

public final class MilestoneItemContent implements Qe.p_2 {
    public final int $$changed;
    public final androidx.compose.ui.b_2 $modifier;
    public final Milestone $milestoneItem;
    public final Qe.l_2 $onBitmapLoaded;
    public final Qe.a_2 $onPrimaryAction;
    public final Qe.a_2 $onSecondaryAction;

    public MilestoneItemContent(androidx.compose.ui.b_2 modifier, Milestone milestone, Qe.l_2 function1, Qe.a_2 function0, Qe.a_2 function02, int i) {
        this.$modifier = modifier;
        this.$milestoneItem = milestone;
        this.$onBitmapLoaded = function1;
        this.$onPrimaryAction = function0;
        this.$onSecondaryAction = function02;
        this.$$changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        MilestonesNotificationKt.MilestonesNotification(this.$modifier, this.$milestoneItem, this.$onBitmapLoaded, this.$onPrimaryAction, this.$onSecondaryAction, composer, a0.a0_2.a(this.$$changed | 1));
        return Ee.p_2.a;
    }
}
