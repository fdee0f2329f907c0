/*
 * Builds a milestone card body as one column with three children: a title line, a flag image for
 * the milestone's language, and a larger milestone image. The column node is emitted by hand, and
 * its policy, composition value, key hash and modifier are set before any child is emitted.
 * composer.I() runs after the last child. Padding sizes are read from the Spacing value behind
 * LocalSpacing. The title text comes from MilestoneUtils, and both drawable ids are resolved with
 * the captured Context.
 */
package app.milestone;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.milestones.Milestone;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.ui2.LearningLevelLabels;

import androidx.compose.runtime.ComposeSetters;

public final class MilestoneContent implements Qe.p_2 {
    public final Context $ctx;
    public final Milestone $milestoneItem;

    public MilestoneContent(Context context, Milestone milestone) {
        this.$milestoneItem = milestone;
        this.$ctx = context;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When (value & 3) == 2 and composer.u() is true, only composer.w() runs and no column is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.E();
            a0.U_2 rememberCompositionContext = composer.y();
            androidx.compose.ui.b_2 materialize = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> composableLambdaImpl = ComposeUiNode.Companion.b;
            // If composer.v() is null, a0.e_2.b() is called and the branch ends in throw null, so
            // no node is emitted after it.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            // Emit the column node, then set its policy, locals, key hash and modifier.
            composer.t();
            if (composer.o()) {
                composer.M(composableLambdaImpl);
            } else {
                composer.z();
            }
            a0.n0_2.a(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
            a0.n0_2.a(ComposeUiNode.Companion.e, composer, rememberCompositionContext);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> function2 = ComposeUiNode.Companion.g;
            // The key hash is written only when composer.o() is true or when the value from
            // composer.f() differs from the current hash. An unchanged hash skips
            // reconcileCompositeKeyHash.
            if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeSetters.reconcileCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
            }
            a0.n0_2.a(ComposeUiNode.Companion.d, composer, materialize);
            androidx.compose.ui.b_2 fillMaxWidth = androidx.compose.foundation.layout.y_2.d(companion, 1.0f);
            float small = ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small;
            // The title modifier is full-width and gets Spacing.defaultSize and Spacing.small, in
            // that order, as its two padding arguments.
            androidx.compose.ui.b_2 m = PaddingKt.f(fillMaxWidth, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).defaultSize, small);
            String title = MilestoneUtils.milestoneTitle(this.$ctx, this.$milestoneItem);
            U0.t_2 textStyle = W.l_2.c(composer).h;
            TextKt.b(title, m, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // The flag modifier starts from y_2.l with 48 and puts Spacing.large in the second of
            // its four padding slots, leaving the others 0.
            androidx.compose.ui.b_2 m2 = PaddingKt.i(androidx.compose.foundation.layout.y_2.l(companion, 48), 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0f, 0.0f, 13);
            int flagIconRes = LearningLevelLabels.flagIconRes(this.$ctx, this.$milestoneItem.language);
            ImageKt.a(Q0.c_2.a(flagIconRes, composer, 0), "Milestone country flag", m2, null, null, 0.0f, null, composer, 48, 120);
            // The milestone image uses 108 and puts Spacing.large in the fourth padding slot, so
            // its spacing comes after the image, the reverse of the flag.
            androidx.compose.ui.b_2 m3 = PaddingKt.i(androidx.compose.foundation.layout.y_2.l(companion, 108), 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 7);
            // The image is found by name: milestoneIconName gives the name, and getDrawableId
            // turns it into a resource id through the Context.
            int drawableId = MilestoneUtils.getDrawableId(this.$ctx, MilestoneUtils.milestoneIconName(this.$milestoneItem));
            ImageKt.a(Q0.c_2.a(drawableId, composer, 0), "Milestone image", m3, null, null, 0.0f, null, composer, 48, 120);
            // Called once after the third child, matching the single composer.t() that began the
            // column.
            composer.I();
        }
        return Ee.p_2.a;
    }
}
