/*
 * UpgradeCard draws a clickable card whose body is a BannerCard built from most of its arguments,
 * the derived showPlan flag and a Context read from the composer, while PlanLabel renders a price
 * as styled text. Both first fold each argument's change state into dirty masks, three bits per
 * argument after a force bit 0, and call w() instead of emitting content when every argument reads
 * unchanged and u() returns true. Each then gives its restart scope a callback that re-runs the
 * same function with the same arguments.
 */
package app.banner;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import a0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.IconPainter;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class UpgradeCardKt {
    /**
     * The changed mask covers the first ten arguments, upgradeTitle through visible, and changed1
     * covers dismissible, plan and onClick; strings and booleans are checked with J and c, plan
     * and onClick with l.
     */
    public static final void UpgradeCard(final String upgradeTitle, final String price, final String message, final String actionLabel, final String linkUrl, final String iconName, final boolean showClose, final boolean showAction, final boolean expanded, final boolean visible, final boolean dismissible, final IconPainter plan, final Function0 onClick, androidx.compose.runtime.d_2 composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        Re.i_2.g("upgradeTitle", upgradeTitle);
        Re.i_2.g("price", price);
        androidx.compose.runtime.e_2 composerImpl = composer.r(1004911502);
        // Only slots the caller left at zero are probed; upgradeTitle adds 4 for changed or 2 for
        // unchanged, and each later slot uses the same pair shifted left by 3, so price gives 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(upgradeTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(price) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.J(actionLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.J(linkUrl) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.J(iconName) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.c(showClose) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.c(showAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.c(expanded) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.c(visible) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.c(dismissible) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.l(plan) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.l(onClick) ? 256 : 128;
        }
        // 306783378 has the unchanged bit of all ten slots set and bit 0 clear, and 146 does the
        // same for the three slots of dirty1; any changed argument or a set bit 0 sends control to
        // the else branch.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            composerImpl.s0();
            // Bit 0 is set by the restart callback below, so a restarted call with b0() false
            // reaches w() here.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.w();
            }
            composerImpl.V();
            Context context = (Context) composerImpl.h(AndroidCompositionLocals_androidKt.b);
            // The plan part is flagged only when the card is visible and plan.active is true; a
            // visible card with an inactive plan gets false.
            final boolean showPlan = visible && plan.active;
            // onClick's slot sits at bits 7 to 9 of dirty1; shifting right by 6 and masking with
            // 14 moves it to the first slot, matching onClick's place as the first argument here.
            androidx.compose.material3.g_2.a(onClick,
                    PaddingKt.g(y_2.d(androidx.compose.ui.b_2.a_2.a, 1.0f), ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).extraLarge, 0.0f, 2),
                    false, W.l_2.b(composerImpl).d, null, W.e_2.b(62, (float) 0.25), null, null,
                    i0.a_2.b(244810105, new BannerCard(showAction, expanded, showClose, showPlan, plan, context, visible, actionLabel, upgradeTitle, linkUrl, iconName, price, dismissible, message), composerImpl),
                    composerImpl, ((dirty1 >> 6) & 14) | 100663296, 212);
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            // The callback repeats the call with the captured arguments, setting bit 0 of changed
            // and passing changed1 as it was.
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.d_2 restartComposer = (androidx.compose.runtime.d_2) obj;
                    ((Integer) obj2).getClass();
                    UpgradeCardKt.UpgradeCard(upgradeTitle, price, message, actionLabel, linkUrl, iconName, showClose, showAction, expanded, visible, dismissible, plan, onClick, restartComposer, a0_2.a(changed | 1), a0_2.a(changed1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    public static final void PlanLabel(final String price, final boolean showClose, final boolean showAction, final boolean expanded, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        long color;
        androidx.compose.runtime.e_2 composerImpl = composer.r(879361102);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.c(showClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(showAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(expanded) ? 2048 : 1024;
        }
        // All four arguments share one mask, so 1170 means all four unchanged bits set with bit 0
        // clear.
        if ((dirty & 1171) == 1170 && composerImpl.u()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
            builder.e(price);
            // The same three flags choose both color and weight: with none set, color comes from
            // the g entry and weight is Y0.q_2.g; with any set, the d entry and Y0.q_2.i are used.
            if (!showClose && !showAction && !expanded) {
                composerImpl.K(-931101256);
                color = W.l_2.c(composerImpl).g.a.b;
                composerImpl.U(false);
            } else {
                composerImpl.K(-931102856);
                color = W.l_2.c(composerImpl).d.a.b;
                composerImpl.U(false);
            }
            Y0.q_2 fontWeight = (showClose || showAction || expanded) ? Y0.q_2.i : Y0.q_2.g;
            // Styles the part of the price before the "/" separator
            builder.c(new androidx.compose.ui.text.j(0L, color, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529), 0, kotlin.text.b_2.x(price, "/", 0, false, 6));
            androidx.compose.ui.text.a_2 text = builder.h();
            U0.t_2 textStyle = W.l_2.c(composerImpl).j;
            long textColor = W.l_2.a(composerImpl).o;
            TextKt.c(text, PaddingKt.g(androidx.compose.ui.b_2.a_2.a, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).defaultSize, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 130552);
        }
        androidx.compose.runtime.v_2 scope = composerImpl.W();
        if (scope != null) {
            // The restart callback is an UpgradeBannerSpec built from the four arguments and the
            // original changed value.
            scope.d = new UpgradeBannerSpec(price, showClose, showAction, expanded, changed);
        }
    }
}
