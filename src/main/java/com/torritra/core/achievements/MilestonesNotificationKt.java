/*
 * Builds the Compose UI for a milestone notification that starts as a ReadMoreText banner and
 * shows a DismissablePopup with the full content while its remembered expanded flag is true.
 * Holders for a bitmap and a sharing flag are shared between the popup content and a block that
 * goes to a0.z_2.e with the current bitmap. The banner's click action is built from onExpand and
 * the expanded holder. There is no permission handling, so onExpand and onDismiss sit one group
 * lower than in the daily goal version.
 */
package com.torritra.core.achievements;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import a0.Q_2;
import a0.U_2;
import a0.k0_2;
import a0.n0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torritra.core.model.milestones.Milestone;

import androidx.compose.runtime.ComposerGroups;

import app.milestone.MilestoneFlagButtonContent;
import app.milestone.MilestoneFlagContent;
import app.milestone.MilestoneItemContent;
import app.milestone.MilestoneTextContent;

import notification.DismissablePopupKt;
import notification.ReadMoreText;

import app.milestones.ui.ChallengeActionLambda;

public final class MilestonesNotificationKt {
    /**
     * Groups from bit 1 belong to modifier, milestone, onShareClicked, onExpand and onDismiss;
     * OR-ing 6 fixes the modifier group at 0b011.
     */
    public static final void MilestonesNotification(androidx.compose.ui.b_2 modifier, Milestone milestone,
            Qe.l_2 onShareClicked, Qe.a_2 onExpand, Qe.a_2 onDismiss, androidx.compose.runtime.d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(milestone, "milestone");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        e_2 startedComposer = composer.r(-1980253757);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(milestone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(onShareClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onExpand) ? 2048 : 1024;
        }
        // onDismiss owns bits 13-15, adding 16384 when l() is true and 8192 when false.
        int flags = (changed & 0x6000) == 0 ? dirty | (startedComposer.l(onDismiss) ? 16384 : 8192) : dirty;
        androidx.compose.ui.b_2 usedModifier;
        // 0x2493 selects bit 0 and the low bits 1, 4, 7, 10 and 13; 9362 is 0x2492, so the body is
        // skipped only when no parameter reported a change, bit 0 is clear and u() agrees.
        if ((flags & 0x2493) == 9362 && startedComposer.u()) {
            startedComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            Context context = (Context) startedComposer.h(AndroidCompositionLocals_androidKt.b);
            // The bitmap holder (null) and the sharing holder (false) are built only when their
            // slots are empty; keep this read order stable.
            startedComposer.K(-448768749);
            Object bitmapSlot = startedComposer.f();
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            if (bitmapSlot == empty) {
                bitmapSlot = I_2.f(null);
                startedComposer.C(bitmapSlot);
            }
            Q_2 bitmapState = (Q_2) bitmapSlot;
            Object sharingSlot = ComposerGroups.nextGroup(startedComposer, false, -448766581);
            if (sharingSlot == empty) {
                sharingSlot = I_2.f(Boolean.FALSE);
                startedComposer.C(sharingSlot);
            }
            Q_2 sharingState = (Q_2) sharingSlot;
            startedComposer.U(false);
            Bitmap value = (Bitmap) bitmapState.getValue();
            startedComposer.K(-448764347);
            // 256 in onShareClicked's bits 7-9 means a different callback, so a new block
            // capturing it replaces the stored one.
            int shareChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object shareEffect = startedComposer.f();
            if (shareChanged != 0 || shareEffect == empty) {
                shareEffect = new MilestonesNotificationKt$MilestonesNotification$1$1(onShareClicked, bitmapState, sharingState, null);
                startedComposer.C(shareEffect);
            }
            Function2 shareBlock = (Function2) shareEffect;
            startedComposer.U(false);
            a0.z_2.e(shareBlock, startedComposer, value);
            startedComposer.K(-448759689);
            // The expanded flag starts false, so the first pass shows the banner.
            Object expandedSlot = startedComposer.f();
            if (expandedSlot == empty) {
                expandedSlot = I_2.f(Boolean.FALSE);
                startedComposer.C(expandedSlot);
            }
            k0_2 expandedState = (Q_2) expandedSlot;
            startedComposer.U(false);
            androidx.compose.ui.b_2 animatedModifier = androidx.compose.animation.d_2.a(companion);
            MeasurePolicy measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
            int compositeKeyHash = startedComposer.P;
            U_2 localMap = startedComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(startedComposer, animatedModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            startedComposer.t();
            if (startedComposer.O) {
                startedComposer.M(constructor);
            } else {
                startedComposer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, startedComposer, measurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, startedComposer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, startedComposer, materializedModifier);
            // Expanded: popup with the full content; collapsed: compact banner.
            if ((Boolean) expandedState.getValue()) {
                startedComposer.K(776699281);
                // flags >> 3 & 0x1c00 moves onDismiss from bits 13-15 to 10-12, the popup's fourth
                // parameter; for example, 16384 becomes 2048. 0x6000 marks the content lambda
                // 0b011.
                DismissablePopupKt.DismissablePopup(null, null, false, onDismiss,
                        i0.a_2.b(1482098553, new MilestoneFlagButtonContent(onShareClicked, sharingState, milestone,
                                context, bitmapState), startedComposer),
                        startedComposer, flags >> 3 & 0x1c00 | 0x6000);
                startedComposer.U(false);
            } else {
                startedComposer.K(780743975);
                // The title always comes from one resource here; there is no flag-based choice.
                String title = Q0.g_2.b(startedComposer, 2132083823);
                z0.c_2 icon = U.d_2.a();
                ComposableLambdaImpl content = i0.a_2.b(659277753, new MilestoneFlagContent(context, milestone), startedComposer);
                startedComposer.K(1687770656);
                // onExpand owns bits 10-12 here, so 2048 means a different callback and rebuilds
                // the click action.
                int expandChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object expandAction = startedComposer.f();
                if (expandChanged != 0 || expandAction == empty) {
                    expandAction = new ChallengeActionLambda(1, onExpand, expandedState);
                    startedComposer.C(expandAction);
                }
                // The stored action is cast to Function0, and its invoke is adapted to the Qe.a_2
                // type that ReadMoreText takes.
                Qe.a_2 onClick = ((Function0) expandAction)::invoke;
                startedComposer.U(false);
                ReadMoreText.ReadMoreText(null, title, content, icon, false, false, onClick,
                        i0.a_2.b(-1458562604, new MilestoneTextContent(context, milestone), startedComposer),
                        startedComposer, 12583296, 49);
                startedComposer.U(false);
            }
            startedComposer.U(true);
            usedModifier = companion;
        }
        // When W() returns non-null, its d gets a lambda with the same arguments and the original
        // changed value.
        androidx.compose.runtime.v_2 scope = startedComposer.W();
        if (scope != null) {
            scope.d = new MilestoneItemContent(usedModifier, milestone, onShareClicked, onExpand, onDismiss, changed);
        }
    }
}
