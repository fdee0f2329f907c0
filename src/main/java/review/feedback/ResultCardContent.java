/*
 * Lays out the body of the review result card from the eight values handed down by
 * AnimatedResultCardContent. The j method sets up a first ComposeUiNode group holding the
 * reportCheck title and a result text, whose string and colour both follow ReviewResultType. It
 * then adds labelled answer and explanation texts, and a second node group with a skip button
 * bound to onClickSkip and a next button bound to onClickNext. Both groups use the same setter
 * sequence and share the nodeFactory and setter locals fetched for the first. isCorrectAnswer only
 * chooses the alignment value for the answer and the explanation.
 */
package review.feedback;

import E.m_2;
import E.r_2;

import Ee.p_2;

import J0.v_2;

import Qe.q_2;

import U0.t_2;

import a0.U_2;
import a0.l0_2;
import a0.n0_2;
import a0.n_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.Spacing;
import theme.SpacingKt;

import com.torritra.feature.review.views.result.ReviewResultType;

import imports.ui.MatchingTextKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ComposeSetters;

public final class ResultCardContent implements q_2 {
    public final String $answer;
    public final Context $context;
    public final String $explanation;
    public final boolean $isCorrectAnswer;
    public final Qe.a_2<p_2> $onClickNext;
    public final Qe.a_2<p_2> $onClickSkip;
    public final String $reportCheck;
    public final ReviewResultType $type;

    public ResultCardContent(Context context, boolean isCorrectAnswer, String answer, ReviewResultType type, String explanation, String reportCheck, Qe.a_2<p_2> onClickSkip, Qe.a_2<p_2> onClickNext) {
        this.$context = context;
        this.$isCorrectAnswer = isCorrectAnswer;
        this.$answer = answer;
        this.$type = type;
        this.$explanation = explanation;
        this.$reportCheck = reportCheck;
        this.$onClickSkip = onClickSkip;
        this.$onClickNext = onClickNext;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This condition is the inverse of the one in ButtonContent: the layout is built when
        // (changed & 17) differs from 16 or composer.u() is false. For changed 16 with u() true,
        // the else branch calls composer.w() and nothing is laid out.
        if ((changed & 17) != 16 || !composer.u()) {
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = PaddingKt.e(y_2.d(y_2.q(modifierCompanion), 1.0f), SpacingKt.currentSpacing(composer).extraSmall);
            m0.f_2.b_2 alignment = m0.d_2.a_2.k;
            androidx.compose.foundation.layout.b_2.j arrangement = androidx.compose.foundation.layout.b_2.a;
            // The measure policy, key hash, local map and materialized modifier are computed
            // before the node is started, because the setters below consume them right after
            // composer.M or composer.z.
            RowMeasurePolicy measurePolicy = w_2.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = composer.E();
            U_2 localMap = composer.y();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // If composer.v() returns null, a0.e_2.b() is called, and should it return, throw null
            // raises a NullPointerException, so no node is started in that case.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            // These setter locals and nodeFactory are fetched once and reused for the button row,
            // so both nodes receive the policy, local map, key hash and modifier in this same
            // order.
            Qe.p_2<ComposeUiNode, v_2, p_2> measurePolicySetter = ComposeUiNode.Companion.f;
            n0_2.a(measurePolicySetter, composer, measurePolicy);
            Qe.p_2<ComposeUiNode, n_2, p_2> localMapSetter = ComposeUiNode.Companion.e;
            n0_2.a(localMapSetter, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, p_2> compositeKeyHashSetter = ComposeUiNode.Companion.g;
            // The key-hash setter runs only when composer.o() is true or Re.i_2.b returns false
            // for the slot value and the boxed hash.
            if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(compositeKeyHash))) {
                ComposeSetters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, p_2> modifierSetter = ComposeUiNode.Companion.d;
            n0_2.a(modifierSetter, composer, materializedModifier);
            androidx.compose.ui.b_2 titleWidthModifier = y_2.s(modifierCompanion);
            androidx.compose.ui.b_2 titleWrappedModifier = y_2.q(titleWidthModifier);
            x_2 spacingLocal = SpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 titleModifier = PaddingKt.e(titleWrappedModifier, ((Spacing) composer.h(spacingLocal)).medium);
            // The title is the caller-supplied reportCheck text sized with f1.v_2.c(24). It is the
            // only text here given an explicit size and no style object.
            long titleSize = f1.v_2.c(24);
            TextKt.b(this.$reportCheck, titleModifier, 0L, titleSize, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
            androidx.compose.ui.b_2 resultWrappedModifier = y_2.q(y_2.s(modifierCompanion));
            Spacing spacing = (Spacing) composer.h(spacingLocal);
            Context context = this.$context;
            androidx.compose.ui.b_2 resultModifier = PaddingKt.e(resultWrappedModifier, spacing.medium);
            ReviewResultType reviewResultType = this.$type;
            String string;
            // The result string and the result colour are picked by two separate switches on the
            // same type. A ReviewResultType value with no case falls to default and throws
            // NoWhenBranchMatchedException, and the string switch throws before any colour is
            // read.
            switch (reviewResultType) {
                case CORRECT:
                    string = context.getString(2132082719);
                    break;
                case ALMOST:
                    string = context.getString(2132082717);
                    break;
                case INCORRECT:
                    string = context.getString(2132082726);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            t_2 resultStyle = W.l_2.c(composer).d;
            long resultColor;
            // Each colour branch wraps its read in its own K key followed by B, and even the
            // default branch makes that K and B pair before throwing, so every path stays
            // balanced. CORRECT reads AppColors.success(), INCORRECT reads AppColors.error(), and
            // ALMOST reads theme colour j.
            switch (reviewResultType) {
                case CORRECT:
                    composer.K(1993783204);
                    resultColor = ((AppColors) composer.h(LocalAppColors.local)).success();
                    composer.B();
                    break;
                case ALMOST:
                    composer.K(1993937894);
                    resultColor = W.l_2.a(composer).j;
                    composer.B();
                    break;
                case INCORRECT:
                    composer.K(1994094630);
                    resultColor = ((AppColors) composer.h(LocalAppColors.local)).error();
                    composer.B();
                    break;
                default:
                    composer.K(-1182612296);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
            }
            TextKt.b(string, resultModifier, resultColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0, 65016);
            // This composer.I call matches, by count, the composer.t of the first node. Only the
            // title and result texts therefore sit inside it, and the answer and explanation texts
            // that follow come after it.
            composer.I();
            androidx.compose.ui.b_2 answerLabelWidthModifier = y_2.s(PaddingKt.i(modifierCompanion, 0.0f, ((Spacing) composer.h(spacingLocal)).extraSmall, 0.0f, 0.0f, 13));
            androidx.compose.ui.b_2 answerLabelModifier = PaddingKt.i(y_2.q(answerLabelWidthModifier), ((Spacing) composer.h(spacingLocal)).extraLarge, 0.0f, 0.0f, ((Spacing) composer.h(spacingLocal)).large, 6);
            // The answer label is always coloured with AppColors.success(), whatever the result
            // type, while the explanation label below follows the type.
            String answerLabel = context.getString(2132083314);
            t_2 answerLabelStyle = W.l_2.c(composer).j;
            l0_2 colorsLocal = LocalAppColors.local;
            TextKt.b(answerLabel, answerLabelModifier, ((AppColors) composer.h(colorsLocal)).success(), 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0, null, answerLabelStyle, composer, 0, 0, 65016);
            androidx.compose.ui.b_2 answerModifier = PaddingKt.i(y_2.q(y_2.d(modifierCompanion, 1.0f)), ((Spacing) composer.h(spacingLocal)).extraLarge, 0.0f, ((Spacing) composer.h(spacingLocal)).extraLarge, ((Spacing) composer.h(spacingLocal)).extraLarge, 2);
            t_2 answerStyle = W.l_2.c(composer).j;
            // isCorrectAnswer picks 6, and otherwise 5, for the answer's e1.e_2 argument, and the
            // explanation uses the same choice. Both labels pass a fixed 5, and the title and the
            // result pass a fixed 3.
            int answerAlign = this.$isCorrectAnswer ? 6 : 5;
            long answerColor = W.l_2.a(composer).q;
            TextKt.b(this.$answer, answerModifier, answerColor, 0L, null, null, null, 0L, null, new e1.e_2(answerAlign), 0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 65016);
            androidx.compose.ui.b_2 explanationLabelWidthModifier = y_2.s(PaddingKt.i(modifierCompanion, 0.0f, ((Spacing) composer.h(spacingLocal)).large, 0.0f, 0.0f, 13));
            androidx.compose.ui.b_2 explanationLabelModifier = PaddingKt.i(y_2.q(explanationLabelWidthModifier), ((Spacing) composer.h(spacingLocal)).extraLarge, 0.0f, 0.0f, ((Spacing) composer.h(spacingLocal)).large, 6);
            String explanationLabel = context.getString(2132082751);
            t_2 explanationLabelStyle = W.l_2.c(composer).j;
            long explanationLabelColor;
            // This switch repeats the result colour mapping (success, theme colour j, error) under
            // its own keys. A type value missing here and above would already have thrown in the
            // string switch.
            switch (reviewResultType) {
                case CORRECT:
                    composer.K(893457931);
                    explanationLabelColor = ((AppColors) composer.h(colorsLocal)).success();
                    composer.B();
                    break;
                case ALMOST:
                    composer.K(893601709);
                    explanationLabelColor = W.l_2.a(composer).j;
                    composer.B();
                    break;
                case INCORRECT:
                    composer.K(893746541);
                    explanationLabelColor = ((AppColors) composer.h(colorsLocal)).error();
                    composer.B();
                    break;
                default:
                    composer.K(-525369902);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
            }
            TextKt.b(explanationLabel, explanationLabelModifier, explanationLabelColor, 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0, null, explanationLabelStyle, composer, 0, 0, 65016);
            androidx.compose.ui.b_2 explanationModifier = PaddingKt.i(y_2.q(y_2.d(modifierCompanion, 1.0f)), ((Spacing) composer.h(spacingLocal)).extraLarge, 0.0f, ((Spacing) composer.h(spacingLocal)).extraLarge, ((Spacing) composer.h(spacingLocal)).extraExtraLarge, 2);
            t_2 explanationStyle = W.l_2.c(composer).j;
            int explanationAlign = this.$isCorrectAnswer ? 6 : 5;
            // MatchingText receives both the explanation and the answer, so the answer string
            // feeds this call as well as the answer text above.
            MatchingTextKt.MatchingText((androidx.compose.ui.Modifier) explanationModifier, (androidx.compose.ui.text.TextStyle) explanationStyle, new e1.e_2(explanationAlign), 0L, 0L, this.$explanation, this.$answer, (androidx.compose.runtime.Composer) composer, 0);
            // The literal 70 is passed for the button row and again in each button's modifier, so
            // the row and both buttons share one value.
            androidx.compose.ui.b_2 buttonRowModifier = y_2.e(y_2.d(modifierCompanion, 1.0f), 70);
            RowMeasurePolicy buttonRowPolicy = w_2.a(arrangement, m0.d_2.a_2.j, composer, 0);
            int buttonRowKeyHash = composer.E();
            U_2 buttonRowLocalMap = composer.y();
            androidx.compose.ui.b_2 buttonRowMaterialized = ComposedModifierKt.c(composer, buttonRowModifier);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(measurePolicySetter, composer, buttonRowPolicy);
            n0_2.a(localMapSetter, composer, buttonRowLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), Integer.valueOf(buttonRowKeyHash))) {
                ComposeSetters.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, compositeKeyHashSetter);
            }
            n0_2.a(modifierSetter, composer, buttonRowMaterialized);
            r_2 rowScope = r_2.a;
            ComposableLambdaImpl skipContent = i0.a_2.b(-798127117, new OutlinedButtonContent(context), composer);
            // The skip button goes through ButtonKt.b with a y.d_2.a(1, theme colour s) value and
            // OutlinedButtonContent as its content, and onClickSkip is passed as given.
            ButtonKt.b(this.$onClickSkip, PaddingKt.i(y_2.e(rowScope.a(s_2.b(modifierCompanion, IntrinsicSize.Max), 1.0f, true), 70), ((Spacing) composer.h(spacingLocal)).extraLarge, 0.0f, 0.0f, ((Spacing) composer.h(spacingLocal)).extraLarge, 6), false, W.l_2.b(composer).b, null, null, y.d_2.a(1, W.l_2.a(composer).s), null, null, skipContent, composer, 805306368, 436);
            z_2.a(composer, y_2.o(modifierCompanion, ((Spacing) composer.h(spacingLocal)).extraSmall));
            androidx.compose.ui.b_2 nextModifier = PaddingKt.i(y_2.e(rowScope.a(s_2.b(modifierCompanion, IntrinsicSize.Max), 1.0f, true), 70), 0.0f, 0.0f, ((Spacing) composer.h(spacingLocal)).extraLarge, ((Spacing) composer.h(spacingLocal)).extraLarge, 3);
            L.a_2 nextShape = W.l_2.b(composer).b;
            m_2 contentPadding = W.b_2.a;
            // The next button's colours are built from theme colour d, and it goes through
            // ButtonKt.a with ButtonContent as its content.
            W.a_2 nextColors = W.b_2.a(W.l_2.a(composer).d, 0L, composer, 14);
            ComposableLambdaImpl nextContent = i0.a_2.b(1923449585, new ButtonContent(context), composer);
            ButtonKt.a(this.$onClickNext, nextModifier, false, nextShape, nextColors, null, null, null, null, nextContent, composer, 805306368, 484);
            composer.I();
        } else {
            composer.w();
        }
        return p_2.a;
    }
}
