/*
 * Renders the inside of a text button for one activity score: a localized label and a trailing
 * chevron icon, both coloured by the same score rule. The method receives the button scope, the
 * composer and the changed flags, and takes the skip path when the flags and composer allow it.
 * Otherwise it reads the label, text style and colours from composition locals, draws the text,
 * then draws the icon. The chevron vector is built on first use and stored in the static field
 * T.c_2.a, so later calls reuse it.
 */
package com.torritra.feature.statistics;

import a0.i0_2;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import t0.y0_2;

import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class ActivityScoreButton implements Qe.q_2 {
    public final ActivityScore activityScore;

    public ActivityScoreButton(ActivityScore activityScore) {
        this.activityScore = activityScore;
    }

    @Override
    public final Object j(Object scopeValue, Object composerValue, Object changedValue) {
        long textColor;
        long iconColor;
        E.q_2 buttonScope = (E.q_2) scopeValue;
        d_2 composer = (d_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Re.i_2.g("$this$TextButton", buttonScope);
        // Skips only when bit 16 of the flags is set, bit 1 is clear and composer.u() is true;
        // then composer.w() keeps the previous output and nothing below runs.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            String stringResource = Q0.g_2.b(composer, this.activityScore.getLabel());
            U0.t_2 textStyle = W.l_2.c(composer).h;
            // Attention takes the value held by the attentionColor state, Ok and Almost share
            // textSecondary, and Great uses textSuccess. Each branch opens its own group with K
            // and closes it with B before leaving, so groups stay balanced.
            switch (this.activityScore) {
                case Attention:
                    composer.K(1145982022);
                    textColor = ((t0.S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.current)).attentionColor).getValue()).a;
                    composer.B();
                    break;
                case Ok:
                    composer.K(1145984774);
                    textColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSecondary();
                    composer.B();
                    break;
                case Almost:
                    composer.K(1145987654);
                    textColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSecondary();
                    composer.B();
                    break;
                case Great:
                    composer.K(1145990501);
                    textColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSuccess();
                    composer.B();
                    break;
                // Reached only for an enum value with no case above; the group is still closed
                // before the exception is thrown.
                default:
                    composer.K(1145979305);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
            }
            // The label text is drawn with the colour chosen by the switch and the style read
            // above, and every other parameter is left at its default.
            TextKt.b(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // The chevron icon is built once and cached
            z0.c_2 chevronRight = T.c_2.a;
            // The null check runs on every call, but the 24 by 24 "Filled.ChevronRight" path is
            // only built while the static field is still empty.
            if (chevronRight == null) {
                z0.c_2.a_2 iconBuilder = new z0.c_2.a_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPath = z0.j.a;
                y0_2 fill = new y0_2(t0.S_2.b);
                z0.d_2 pathBuilder = new z0.d_2();
                pathBuilder.g(10.0F, 6.0F);
                pathBuilder.e(8.59F, 7.41F);
                pathBuilder.e(13.17F, 12.0F);
                pathBuilder.f(-4.58F, 4.59F);
                pathBuilder.e(10.0F, 18.0F);
                pathBuilder.f(6.0F, -6.0F);
                // Closes the path before it is added to the builder with the fill made from
                // t0.S_2.b.
                pathBuilder.a();
                z0.c_2.a_2.c(iconBuilder, pathBuilder.a, fill);
                chevronRight = iconBuilder.d();
                T.c_2.a = chevronRight;
            }
            // Repeats the score-to-colour mapping for the icon tint. These groups use different K
            // keys from the text switch, so both sets of groups can sit in one composition.
            switch (this.activityScore) {
                case Attention:
                    composer.K(1146001254);
                    iconColor = ((t0.S_2) ((i0_2) ((AppColors) composer.h(LocalAppColors.current)).attentionColor).getValue()).a;
                    composer.B();
                    break;
                case Ok:
                    composer.K(1146004006);
                    iconColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSecondary();
                    composer.B();
                    break;
                case Almost:
                    composer.K(1146006886);
                    iconColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSecondary();
                    composer.B();
                    break;
                case Great:
                    composer.K(1146009733);
                    iconColor = ((AppColors) composer.h(LocalAppColors.current)).getTextSuccess();
                    composer.B();
                    break;
                default:
                    composer.K(1145998537);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
            }
            // "View more" is the icon's content description, which gives the bare chevron an
            // accessible label.
            IconKt.b(chevronRight, "View more", null, iconColor, composer, 48, 4);
        }
        // Returns Unit, as the lambda type requires.
        return Ee.p_2.a;
    }
}
