/*
 * Shows the milestone title. MilestoneUtils.milestoneTitle builds the string from the context and
 * milestone, and TextKt.b draws it across the full width with the theme's q color and j text
 * style. When the low two flag bits are 2 and composer.u() is true, only composer.w() runs
 * instead.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.material3.TextKt;

import com.torritra.core.model.milestones.Milestone;

public final class MilestoneTextContent implements Qe.p_2 {
    public final Milestone $milestone;
    public final Context $context;

    public MilestoneTextContent(Context context, Milestone milestone) {
        this.$milestone = milestone;
        this.$context = context;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = androidx.compose.foundation.layout.y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f);
            String title = MilestoneUtils.milestoneTitle(this.$context, this.$milestone);
            U0.t_2 textStyle = W.l_2.c(composer).j;
            TextKt.b(title, modifier, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return Ee.p_2.a;
    }
}
