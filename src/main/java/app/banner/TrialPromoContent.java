/*
 * Emits the trial promotion content when invoked with a composer. An outer node holds a close icon
 * button wired to onDismissRequest and a column containing a badge image, a title, a message and
 * two buttons that call onRemindMe and onMaybeLater. Each node goes through the same order: read
 * the key hash and locals, call t(), create with M or reuse with z, set measure policy, locals,
 * key hash and modifier, then emit children. Because the column sits inside the outer node, two
 * I() calls close the body. Spacing comes from LocalSpacing; the image and strings come from R
 * resources.
 */
package app.banner;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.torritra.R;

public final class TrialPromoContent implements Function2 {
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onRemindMe;
    public final Function0<Unit> onMaybeLater;

    public TrialPromoContent(Function0<Unit> onDismissRequest, Function0<Unit> onRemindMe, Function0<Unit> onMaybeLater) {
        this.onDismissRequest = onDismissRequest;
        this.onRemindMe = onRemindMe;
        this.onMaybeLater = onMaybeLater;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg & 3 equal to 2 with u() true skips all content; any other value builds it in
        // full.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion base = Modifier.Companion.a;
            Modifier fillWidth = y_2.d(base, 1.0F);
            J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int boxKeyHash = composer.E();
            U_2 boxLocals = composer.y();
            Modifier boxModifier = ComposedModifierKt.c(composer, fillWidth);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null v() runs a0.e_2.b() and then throw null, so no node or child below is
            // emitted.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // o() chooses M(constructor) or z(); the four setters that follow run on both paths.
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Function2<ComposeUiNode, J0.v_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, boxPolicy);
            Function2<ComposeUiNode, a0.n_2, Unit> setLocals = ComposeUiNode.Companion.e;
            n0_2.a(setLocals, composer, boxLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            // boxKeyHash goes to O5.q_2.e only when o() is true or f() holds a different value.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                O5.q_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, boxModifier);
            // Close button pinned to the top end corner of the box.
            Modifier closeAlign = androidx.compose.foundation.layout.e_2.a.a(base, m0.d_2.a_2.c);
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // The close button's padding is defaultSize; every spacing value below is read through
            // the same localSpacing key.
            Modifier closeModifier = PaddingKt.e(closeAlign, ((Spacing) composer.h(localSpacing)).defaultSize);
            ComposableLambdaImpl closeIcon = BadgeRepositoryImpl.icon;
            // Pressing the close icon calls onDismissRequest, the same callback TrialPromoDialogKt
            // also passes to its window call.
            IconButtonKt.a(onDismissRequest, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
            Modifier columnPadding = PaddingKt.f(y_2.d(base, 1.0F), ((Spacing) composer.h(localSpacing)).screenStandardPadding,
                    ((Spacing) composer.h(localSpacing)).large);
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            // The column's policy is built before its node starts. The column then repeats the
            // outer node's sequence with its own key hash, locals and modifier, reusing the setter
            // functions and constructor taken above.
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.e,
                    horizontalAlignment, composer, 54);
            int columnKeyHash = composer.E();
            U_2 columnLocals = composer.y();
            Modifier columnModifier = ComposedModifierKt.c(composer, columnPadding);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, policy);
            n0_2.a(setLocals, composer, columnLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.f(), columnKeyHash)) {
                O5.q_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0_2.a(setModifier, composer, columnModifier);
            // The gap of 24 is used twice, before and after the badge; the gaps before the message
            // and before the buttons come from Spacing instead.
            float gap = 24;
            z_2.a(composer, y_2.e(base, gap));
            // The badge area uses size 128 with the large spacing value as bottom padding, which
            // spaces it apart from the second fixed gap.
            Modifier badgeModifier = PaddingKt.i(y_2.e(base, 128), 0.0F, 0.0F, 0.0F, ((Spacing) composer.h(localSpacing)).large, 7);
            // The badge image is fixed to R.drawable.ic_trial_badge with content description "Free
            // Trial Badge", independent of any field.
            ImageKt.a(Q0.c_2.a(R.drawable.ic_trial_badge, composer, 0), "Free Trial Badge", badgeModifier, null, null, 0.0F, null,
                    composer, 48, 120);
            z_2.a(composer, y_2.e(base, gap));
            // The title and message both come from string resources with e1.e_2(3); they differ
            // only in the style taken from W.l_2.c(composer), j for the title and k for the
            // message.
            String title = Q0.g_2.b(composer, R.string.trial_card_title);
            U0.t_2 titleStyle = W.l_2.c(composer).j;
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            z_2.a(composer, y_2.e(base, ((Spacing) composer.h(localSpacing)).defaultSize));
            String message = Q0.g_2.b(composer, R.string.trial_card_message);
            U0.t_2 messageStyle = W.l_2.c(composer).k;
            TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65022);
            z_2.a(composer, y_2.e(base, ((Spacing) composer.h(localSpacing)).large));
            Modifier buttonModifier = y_2.q(y_2.d(base, 1.0F));
            ComposableLambdaImpl remindMeLabel = BadgeRepositoryImpl.confirmLambda;
            // onRemindMe goes to ButtonKt.a with buttonModifier and the confirmLambda label;
            // onMaybeLater goes to ButtonKt.c with no modifier and the cancelLambda label.
            ButtonKt.a(onRemindMe, buttonModifier, false, null, null, null, null, null, null, remindMeLabel, composer, 805306416, 508);
            ComposableLambdaImpl maybeLaterLabel = BadgeRepositoryImpl.cancelLambda;
            ButtonKt.c(onMaybeLater, null, false, null, null, null, null, null, null, maybeLaterLabel, composer, 805306368, 510);
            // The two I() calls close the column's sequence and then the outer node's, reversing
            // the order of their t() calls.
            composer.I();
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
