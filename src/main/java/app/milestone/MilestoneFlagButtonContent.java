/*
 * Builds a full-width column that holds a CaptureView with a bordered button beneath it. The
 * CaptureView's visibility comes from $visibleState, its content is MilestoneContent for the
 * context and milestone, and its callback is a BitmapStateSetter over $imageState. Clicking the
 * button runs a BitmapLoadEffect that receives $onImageSelected, $imageState and $visibleState.
 * The two Q_2 holders are therefore shared by the capture side and the button side.
 */
package app.milestone;

import a0.Q_2;
import a0.U_2;
import a0.n0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.core.model.milestones.Milestone;
import com.torritra.core.ui.util.CaptureViewKt;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class MilestoneFlagButtonContent implements Qe.p_2 {
    public final Context $context;
    public final Q_2<Bitmap> $imageState;
    public final Milestone $milestone;
    public final Qe.l_2<Bitmap, Ee.p_2> $onImageSelected;
    public final Q_2<Boolean> $visibleState;

    public MilestoneFlagButtonContent(Qe.l_2<? super Bitmap, Ee.p_2> function1, Q_2<Boolean> mutableState, Milestone milestone, Context context, Q_2<Bitmap> mutableState2) {
        this.$visibleState = mutableState;
        this.$milestone = milestone;
        this.$context = context;
        this.$imageState = mutableState2;
        this.$onImageSelected = (Qe.l_2<Bitmap, Ee.p_2>) function1;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two bits of the flags equal 2 and composer.u() is true, only composer.w()
        // runs. Any other flag value, such as 0 or 3, rebuilds the whole column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 modifierQ = androidx.compose.foundation.layout.y_2.q(androidx.compose.foundation.layout.y_2.d(companion, 1.0f));
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            ColumnMeasurePolicy measurePolicyA = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c, horizontalAlignment, composer, 48);
            int iE = composer.E();
            U_2 compositionContextY = composer.y();
            androidx.compose.ui.b_2 modifierC = ComposedModifierKt.c(composer, modifierQ);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // A null from composer.v() ends in a0.e_2.b() and a throw before any node is opened.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // composer.o() decides whether a node is made from the ComposeUiNode factory via
            // composer.M or the existing one is reused via composer.z().
            if (composer.o()) {
                composer.M(function0);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicyA);
            n0_2.a(ComposeUiNode.Companion.e, composer, compositionContextY);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> function2 = ComposeUiNode.Companion.g;
            // The ComposeUiNode.Companion.g step runs only when composer.o() is true or the slot
            // value read by composer.f() differs from iE, so an unchanged key skips it.
            if (composer.o() || !Re.i_2.b(composer.f(), iE)) {
                O5.q_2.e(iE, composer, iE, function2);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, modifierC);
            Q_2<Boolean> mutableState2 = this.$visibleState;
            boolean zBooleanValue = mutableState2.getValue().booleanValue();
            Milestone milestone = this.$milestone;
            Context context = this.$context;
            ComposableLambdaImpl aVarComposableLambda = i0.a_2.b(160809006, new MilestoneContent(context, milestone), composer);
            // A BitmapStateSetter is built and stored with composer.C only while the slot still
            // holds the marker in d_2.a_2.a, so later passes hand CaptureView the same instance.
            composer.K(-1280468115);
            Object objF = composer.f();
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            Q_2<Bitmap> mutableState = this.$imageState;
            if (objF == empty) {
                objF = new BitmapStateSetter(mutableState);
                composer.C(objF);
            }
            Qe.l_2 function1 = (Qe.l_2) objF;
            composer.B();
            CaptureViewKt.CaptureView(zBooleanValue, aVarComposableLambda, function1, (androidx.compose.runtime.Composer) composer, 432);
            // The button modifier applies y_2.s, then bottom padding equal to the theme's
            // superLarge spacing, then y_2.e with 40.
            androidx.compose.ui.b_2 modifierE = androidx.compose.foundation.layout.y_2.e(PaddingKt.i(androidx.compose.foundation.layout.y_2.s(companion), 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).superLarge, 7), 40);
            L.a_2 shape = W.l_2.b(composer).b;
            y.c_2 borderStroke = y.d_2.a(1, W.l_2.a(composer).s);
            composer.K(-1280453750);
            Qe.l_2<Bitmap, Ee.p_2> function12 = this.$onImageSelected;
            boolean zJ = composer.J(function12);
            Object objF2 = composer.f();
            // This effect is rebuilt when composer.J reports that $onImageSelected differs from
            // the last pass, so a changed callback gets a fresh BitmapLoadEffect.
            if (zJ || objF2 == empty) {
                objF2 = new BitmapLoadEffect(function12, mutableState, mutableState2);
                composer.C(objF2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objF2;
            composer.B();
            ButtonKt.b(function02, modifierE, false, shape, null, null, borderStroke, null, null, i0.a_2.b(-1204199583, new OutlinedButtonContent(context), composer), composer, 805306368, 436);
            // composer.I() closes the column node begun with composer.t(), after both children are
            // emitted.
            composer.I();
        }
        return Ee.p_2.a;
    }
}
