/*
 * Draws the inside of a status icon from a numeric card status and an optional extended status,
 * which CardStatusHelper.mapStatus folds into one level. Levels strictly between Ignored and Known
 * become a small rounded badge colored per level with a digit from 1 to 4 centered on it. The
 * Known level shows a check icon, a raw Ignored value shows an ignore icon, and anything else
 * draws nothing. StatusComponents.StatusIconButton builds one of these as its button content.
 */
package app.ui.status;

import J0.v_2;
import com.torritra.R;

import Qe.p_2;

import U0.t_2;

import a0.U_2;
import a0.i0_2;
import a0.n0_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.status.CardStatusHelper;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import com.torritra.core.model.status.CardStatus;

import androidx.compose.runtime.ComposeSetters;

import t0.G_2;
import t0.S_2;
import t0.T_2;

public final class StatusIndicator implements p_2 {
    public final int cardStatusValue;

    public final Integer extendedStatusValue;

    public StatusIndicator(int cardStatusValue, Integer extendedStatusValue) {
        this.cardStatusValue = cardStatusValue;
        this.extendedStatusValue = extendedStatusValue;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The low two bits equal to 2 mean the content lambda was reported unchanged, so drawing
        // is bypassed when the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            CardStatus ignored = CardStatus.Ignored;
            // The badge range is [Ignored + 1, Known). Writing Ignored's value as i and Known's as
            // k, levels i+1 through k-1 get a badge, while k and i fall through to the icon
            // branch.
            int firstLevel = ignored.getValue() + 1;
            CardStatus known = CardStatus.Known;
            int knownValue = known.getValue();
            int statusValue = this.cardStatusValue;
            Integer extendedValue = this.extendedStatusValue;
            int level = CardStatusHelper.mapStatus(statusValue, extendedValue);
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;
            // Levels between Ignored and Known show a numbered, colored badge
            if (firstLevel <= level && level < knownValue) {
                // Every composer.K group start in this method is closed by a matching composer.B,
                // and each branch uses its own key, so the slot layout stays consistent whichever
                // branch a later pass takes.
                composer.K(2139059830);
                androidx.compose.ui.b_2 bVar = y_2.l(modifier, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).icon);
                composer.K(763632859);
                int colorLevel = CardStatusHelper.mapStatus(statusValue, extendedValue);
                CardStatus newStatus = CardStatus.New;
                long color;
                // New, Recognized and Familiar each read their own theme color; every other level
                // in the badge range gets knownStatusColor, whichever of the last two branches
                // runs.
                if (colorLevel == newStatus.getValue()) {
                    composer.K(847873194);
                    color = ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).newStatusColor).getValue()).a;
                    composer.B();
                } else if (colorLevel == CardStatus.Recognized.getValue()) {
                    composer.K(847875668);
                    color = ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).recognizedStatusColor).getValue()).a;
                    composer.B();
                } else if (colorLevel == CardStatus.Familiar.getValue()) {
                    composer.K(847878386);
                    color = ((S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.local)).familiarStatusColor).getValue()).a;
                    composer.B();
                } else if (colorLevel != CardStatus.Learned.getValue() && colorLevel != known.getValue()) {
                    composer.K(847883531);
                    color = ((AppColors) composer.h(LocalAppColors.local)).knownStatusColor();
                    composer.B();
                } else {
                    composer.K(847881771);
                    color = ((AppColors) composer.h(LocalAppColors.local)).knownStatusColor();
                    composer.B();
                }
                composer.B();
                androidx.compose.ui.b_2 bVar2 = androidx.compose.foundation.c_2.b(bVar, color, AppTheme.shapes(composer).medium);
                v_2 measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
                // The following steps emit the badge box node by hand: create or reuse it, then
                // set its measure policy, locals, key hash and modifier.
                int keyHash = composer.E();
                U_2 localMap = composer.y();
                androidx.compose.ui.b_2 bVar3 = ComposedModifierKt.c(composer, bVar2);
                Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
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
                n0_2.a(ComposeUiNode.Companion.f, composer, measurePolicy);
                n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
                p_2<ComposeUiNode, Integer, Ee.p_2> setKeyHash = ComposeUiNode.Companion.g;
                if (composer.o() || !Re.i_2.b(composer.f(), keyHash)) {
                    ComposeSetters.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                n0_2.a(ComposeUiNode.Companion.d, composer, bVar3);
                androidx.compose.ui.b_2 centered = androidx.compose.foundation.layout.e_2.a.a(modifier, m0.d_2.a_2.e);
                t_2 textStyle = AppTheme.typography(composer).labelMedium;
                // Digits follow level order: New is 1, Recognized 2, Familiar 3 and Learned 4; any
                // other level inside the badge range also shows 1.
                int labelLevel = CardStatusHelper.mapStatus(statusValue, extendedValue);
                String label;
                if (labelLevel != newStatus.getValue()) {
                    if (labelLevel == CardStatus.Recognized.getValue()) {
                        label = "2";
                    } else if (labelLevel == CardStatus.Familiar.getValue()) {
                        label = "3";
                    } else if (labelLevel == CardStatus.Learned.getValue()) {
                        label = "4";
                    } else {
                        label = "1";
                    }
                } else {
                    label = "1";
                }
                TextKt.b(label, centered, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, new e1.e_2(4), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                // Ends the box node; the next line closes the badge group opened with key
                // 2139059830.
                composer.I();
                composer.B();
            } else {
                composer.K(2139827514);
                // Known is tested on the mapped level, while Ignored compares the raw
                // cardStatusValue, so extendedStatusValue can affect only the first test.
                if (CardStatusHelper.mapStatus(statusValue, extendedValue) == known.getValue()) {
                    composer.K(2139968223);
                    y0.b_2 bVar = Q0.c_2.a(R.drawable.ic_check_24px, composer, 0);
                    G_2 tint = T_2.a_2.a(AppTheme.colors(composer).onSurfaceVariant);
                    ImageKt.a(bVar, "Wordmark is known", y_2.l(modifier, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).iconSmall), null, null, 0.0F, tint, composer, 48, 56);
                    composer.B();
                } else if (statusValue == ignored.getValue()) {
                    composer.K(2140379779);
                    y0.b_2 bVar = Q0.c_2.a(R.drawable.ic_ignore, composer, 0);
                    G_2 tint = T_2.a_2.a(AppTheme.colors(composer).onSurfaceVariant);
                    ImageKt.a(bVar, "Wordmark is ignored", y_2.l(modifier, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).iconSmall), null, null, 0.0F, tint, composer, 48, 56);
                    composer.B();
                } else {
                    // An empty group is still opened and closed so the slot layout matches the
                    // other branches if the status changes later.
                    composer.K(2140730544);
                    composer.B();
                }

                composer.B();
            }
        }
        return Ee.p_2.a;
    }
}
