/*
 * Draws the milestone's flag image. MilestoneUtils turns the milestone into an icon name and then,
 * through the context, into a drawable id. The loaded painter is shown with y_2.l at 48 and the
 * theme's contentPadding as top padding, labelled "Milestone country flag". When the flag bits and
 * composer.u() allow skipping, only composer.w() runs.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;

import com.torritra.core.model.milestones.Milestone;

import app.theme.LocalSpacingKt;

public final class MilestoneFlagContent implements Qe.p_2 {
    public final Context $context;
    public final Milestone $milestone;

    public MilestoneFlagContent(Context context, Milestone milestone) {
        this.$context = context;
        this.$milestone = milestone;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = PaddingKt.i(androidx.compose.foundation.layout.y_2.l(androidx.compose.ui.b_2.a_2.a, 48), 0.0f, LocalSpacingKt.currentSpacing(composer).contentPadding, 0.0f, 0.0f, 13);
            String iconName = MilestoneUtils.milestoneIconName(this.$milestone);
            ImageKt.a(Q0.c_2.a(MilestoneUtils.getDrawableId(this.$context, iconName), composer, 0), "Milestone country flag", modifier, null, null, 0.0f, null, composer, 48, 120);
        }
        return Ee.p_2.a;
    }
}
