/*
 * Card body for one import source type: a column with an icon chosen from the type and the type's
 * title below it. j() either skips, or builds the column node by setting its measure policy,
 * locals, key hash and modifier, then emits the image and the label and closes the node with I().
 */
package app.imports;

import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.torritra.feature.imports.data.UserImportSourceType;

import importsource.UserImportSourceTypeKt;

import kotlin.NoWhenBranchMatchedException;

import theme.SpacingKt;

public final class SourceTypeCardContent implements Qe.q_2 {
    public final UserImportSourceType userImportSourceType;

    public SourceTypeCardContent(UserImportSourceType userImportSourceType) {
        this.userImportSourceType = userImportSourceType;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E.c_2 cardScope = (E.c_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // 0x11 covers bits 0 and 4. Skipping needs bit 4 set and bit 0 clear, so flags 16 may skip
        // while 17 or 0 draw, and even 16 skips only when u() is true.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.c(companion, 1.0F);
            m0.f_2.a_2 horizontalAlignment = m0.d_2.a_2.n;
            b_2$j defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            // Children are spaced by the defaultSize value from SpacingKt.current(composer).
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.h(SpacingKt.current(composer).defaultSize),
                    horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            // A null result from v() leads to a0.e_2.b(); if that returns, throw null raises a
            // NullPointerException, so the node steps below never run in that case.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // When o() is true a new node is made from the factory; otherwise z() is called
            // instead.
            if (composer.o()) {
                composer.M(nodeFactory);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, policy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only when o() is true or the value from f() differs from it.
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                O5.q_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, materializedModifier);
            androidx.compose.ui.b_2 iconModifier = androidx.compose.foundation.layout.y_2.l(companion, 60);
            UserImportSourceType sourceType = this.userImportSourceType;
            Re.i_2.g("<this>", sourceType);
            int iconRes;
            // Each of the four source types maps to its own drawable id. Any other value throws
            // NoWhenBranchMatchedException, so a new enum constant needs a case here.
            switch (sourceType) {
                case URL:
                    iconRes = 2131231354;
                    break;
                case Scan:
                    iconRes = 2131231352;
                    break;
                case Text:
                    iconRes = 2131231353;
                    break;
                case File:
                    iconRes = 2131231350;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageKt.a(Q0.c_2.a(iconRes, composer, 0), "icon", iconModifier, null, null, 0.0F, null, composer, 432, 120);
            // Icon and label both come from the same sourceType, so the card's text follows its
            // picture.
            String label = Q0.g_2.b(composer, UserImportSourceTypeKt.titleRes(sourceType));
            U0.t_2 labelStyle = W.l_2.c(composer).k;
            TextKt.b(label, null, W.l_2.a(composer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.I();
        }
        return Ee.p_2.a;
    }
}
