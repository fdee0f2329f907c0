/*
 * Builds the body of the streak challenge card inside a Card scope. It emits a column whose first
 * child is a row holding a spacer and a close button, then a fire image, a title, a description,
 * one StreakChallengeButton per StreakChallengeType entry and a bottom spacer. The two constructor
 * callbacks are never invoked here. Each is wrapped into a handler that is remembered in a
 * composer slot and rebuilt only when its inputs change. Node groups must be opened and closed in
 * the order shown, since each child goes into whichever group is open.
 */
package app.milestone;

import a0.U_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.syravo.ui.ClickActionHandler;
import androidx.compose.runtime.ComposeSetters;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import com.torritra.core.achievements.StreakChallengeType;

import t0.T_2;

// Card content of the streak challenge dialog: close button, header texts and one button per challenge type.
public final class StreakCardContent2 implements Qe.q_2 {
    /**
     * Handed to StreakDaysCallback once per challenge type; the unchecked cast narrows the
     * wildcard so it can be passed on.
     */
    public final Qe.l_2<Integer, Ee.p_2> onChallengeClicked;
    public final Qe.a_2<Ee.p_2> onDismiss;

    public StreakCardContent2(Qe.a_2<Ee.p_2> onDismiss, Qe.l_2<? super Integer, Ee.p_2> onChallengeClicked) {
        this.onDismiss = onDismiss;
        this.onChallengeClicked = (Qe.l_2<Integer, Ee.p_2>) onChallengeClicked;
    }

    /**
     * Receives the card scope, the composer and a boxed change mask, and always returns Ee.p_2.a.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E.c_2 cardScope = (E.c_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // The layout is replaced by w() only when the mask has bit 16 set and bit 1 clear and u()
        // returns true; e.g. a mask of 16 with u() true skips, while 17 lays everything out.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.c,
                    horizontalAlignment, composer, 48);
            int columnKeyHash = composer.E();
            U_2 columnLocals = composer.y();
            androidx.compose.ui.b_2 columnModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // o() picks between handing nodeFactory to M() and calling z(); the setters below run
            // in both cases.
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            Qe.p_2<ComposeUiNode, J0.v_2, Ee.p_2> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, columnPolicy);
            Qe.p_2<ComposeUiNode, a0.n_2, Ee.p_2> setCompositionLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setCompositionLocalMap, composer, columnLocals);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is pushed only when o() is true or the slot value from f() differs from
            // columnKeyHash, so an unchanged hash costs no update.
            if (composer.o() || !Re.i_2.b(composer.f(), columnKeyHash)) {
                ComposeSetters.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Qe.p_2<ComposeUiNode, androidx.compose.ui.b_2, Ee.p_2> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, columnModifier);
            // The row repeats the column's emission sequence with its own policy, locals and key
            // hash, reusing the same setter references.
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    m0.d_2.a_2.j, composer, 0);
            int rowKeyHash = composer.E();
            U_2 rowLocals = composer.y();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c(composer, modifier);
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
            n0_2.a(setMeasurePolicy, composer, rowPolicy);
            n0_2.a(setCompositionLocalMap, composer, rowLocals);
            if (composer.o() || !Re.i_2.b(composer.f(), rowKeyHash)) {
                ComposeSetters.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, composer, rowModifier);
            androidx.compose.foundation.layout.z_2.a(composer, E.r_2.a.a(modifier, 1.0f, true));
            composer.K(460847933);
            Qe.a_2<Ee.p_2> dismiss = this.onDismiss;
            boolean dismissChanged = composer.J(dismiss);
            Object dismissAction = composer.f();
            Object empty = androidx.compose.runtime.d_2.a_2.a;
            // A new ClickActionHandler is built and stored with C() only if J(dismiss) reported a
            // change or the slot still holds the shared empty sentinel; otherwise the cached
            // handler is reused, keeping its identity stable across passes.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ClickActionHandler(1, dismiss);
                composer.C(dismissAction);
            }
            composer.B();
            IconButtonKt.a(dismissAction, null, false, null, null, CloseIconHolderC.closeIconLambda, composer, 196608, 30);
            // The two I() calls match the two node groups opened above: this one pairs with the
            // row, the last one with the column, so the image and texts that follow go into the
            // column.
            composer.I();
            androidx.compose.ui.b_2 iconModifier = androidx.compose.foundation.layout.y_2.l(modifier, 48);
            ImageKt.a(Q0.c_2.a(2131231268, composer, 0), "streak fire", iconModifier, null, null, 0.0f,
                    T_2.a_2.a(Q0.a_2.a(composer, 2131100506)), composer, 432, 56);
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // Mask 13 (1 + 4 + 8) marks the first, third and fourth padding arguments as defaults,
            // so only defaultSize is applied, as top padding.
            androidx.compose.ui.b_2 titlePadding = PaddingKt.i(modifier, 0.0f, ((Spacing) composer.h(localSpacing)).defaultSize, 0.0f, 0.0f, 13);
            androidx.compose.ui.b_2 titleModifier = PaddingKt.g(titlePadding, ((Spacing) composer.h(localSpacing)).superLarge, 0.0f, 2);
            // The title resource is formatted with the single argument 1.
            String title = Q0.g_2.a(2132084278, new Object[]{1}, composer);
            U0.t_2 textStyle = W.l_2.c(composer).g;
            long titleColor = W.l_2.a(composer).q;
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            // Mask 7 (1 + 2 + 4) defaults the first three arguments, leaving large as the bottom
            // padding.
            androidx.compose.ui.b_2 descriptionPadding = PaddingKt.i(modifier, 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(localSpacing)).large, 7);
            androidx.compose.ui.b_2 descriptionModifier = PaddingKt.g(descriptionPadding, ((Spacing) composer.h(localSpacing)).superLarge, 0.0f, 2);
            String description = Q0.g_2.b(composer, 2132084275);
            U0.t_2 textStyle2 = W.l_2.c(composer).k;
            TextKt.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65020);
            // This group wraps the whole loop and is closed by the B() after it; each iteration
            // adds its own inner group for its click handler.
            composer.K(1635491181);
            for (StreakChallengeType streakChallengeType : StreakChallengeType.getEntries()) {
                a0.x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                float verticalPadding = ((Spacing) composer.h(spacingLocal)).defaultSize;
                androidx.compose.ui.b_2 buttonModifier = PaddingKt.f(modifier, ((Spacing) composer.h(spacingLocal)).superLarge, verticalPadding);
                composer.K(460910019);
                Qe.l_2<Integer, Ee.p_2> challengeClicked = this.onChallengeClicked;
                // The non-short-circuit | makes both J calls run on every pass, so the callback
                // and the type are both checked each time.
                boolean clickChanged = composer.J(challengeClicked) | composer.J(streakChallengeType);
                Object clickAction = composer.f();
                if (clickChanged || clickAction == empty) {
                    // Keyed on the callback and the type, so each challenge type keeps its own
                    // remembered handler.
                    clickAction = new StreakDaysCallback(challengeClicked, streakChallengeType);
                    composer.C(clickAction);
                }
                composer.B();
                StreakChallengeComponents.StreakChallengeButton(buttonModifier, streakChallengeType, (Qe.a_2) clickAction, composer, 0);
            }
            composer.B();
            // A spacer sized by Spacing.large follows the last button.
            androidx.compose.foundation.layout.z_2.a(composer, androidx.compose.foundation.layout.y_2.e(modifier, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large));
            composer.I();
        }
        return Ee.p_2.a;
    }
}
