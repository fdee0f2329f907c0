/*
 * Builds the Compose UI for a daily goal notification and for its stats row. DailyGoalNotification
 * remembers holders for a bitmap, a sharing flag, a permission-missing flag and an expanded flag.
 * It passes blocks to a0.z_2.e along with the current bitmap and, on API 33 and above, the
 * permission status. Inside a box it shows either DismissablePopup with the full content or a
 * ReadMoreText banner whose click action is built from onExpand and the expanded holder; that
 * holder starts false, so the first pass shows the banner. DailyGoalStats lays out progress text,
 * a streak icon and a count text. Both functions end by registering a lambda built from their own
 * arguments so the call can be repeated.
 */
package com.torritra.core.achievements;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import a0.Q_2;
import a0.U_2;
import a0.k0_2;
import a0.n0_2;
import a0.n_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ComposerGroups;

import app.milestone.DailyGoalContent2;
import app.milestone.DailyGoalContent3;
import app.milestone.DailyGoalNotificationLambda;
import app.milestone.DailyGoalNotificationData;
import app.milestone.MilestoneAchievementContent;
import app.milestone.MilestoneDialogContent;
import app.milestone.PendingAction;

import notification.DismissablePopupKt;
import notification.ReadMoreText;

import app.streak2.StreakIconKt;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import java.util.Arrays;
import java.util.Locale;

public final class DailyGoalNotificationKt {
    /**
     * The changed value holds one three-bit group per parameter, starting at bit 1 (modifier,
     * notificationData, onShareClicked, onNotificationPermissionGranted, onExpand, onDismiss),
     * with bit 0 kept clear by every skip check below.
     */
    public static final void DailyGoalNotification(androidx.compose.ui.b_2 modifier,
            DailyGoalNotificationData notificationData, Qe.l_2 onShareClicked,
            Qe.a_2 onNotificationPermissionGranted, Qe.a_2 onExpand, Qe.a_2 onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Kotlin's non-null contract: a null argument throws here before any group is opened with
        // r().
        Intrinsics.checkNotNullParameter(notificationData, "notificationData");
        Intrinsics.checkNotNullParameter(onShareClicked, "onShareClicked");
        Intrinsics.checkNotNullParameter(onNotificationPermissionGranted, "onNotificationPermissionGranted");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        e_2 startedComposer = composer.r(525813430);
        // OR-ing 6 sets bits 1 and 2, so the modifier group reads 0b011 and is never compared;
        // each following block fills a group only when the caller left it zero, adding its higher
        // bit when l() is true and its lower bit otherwise.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(notificationData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.l(onShareClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.l(onNotificationPermissionGranted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.l(onExpand) ? 16384 : 8192;
        }
        // onDismiss owns bits 16-18, so this adds 131072 when l() is true and 65536 when it is
        // false.
        int flags = (0x30000 & changed) == 0 ? dirty | (startedComposer.l(onDismiss) ? 131072 : 65536) : dirty;
        androidx.compose.ui.b_2 usedModifier;
        // 0x12493 selects bit 0 plus the low bit of each group (1, 4, 7, 10, 13, 16); 74898 is
        // 0x12492, so the body is skipped only when every low bit is set, bit 0 is clear and u()
        // agrees; for example, a notificationData flagged 32 instead of 16 leaves bit 4 clear and
        // the body runs.
        if ((0x12493 & flags) == 74898 && startedComposer.u()) {
            startedComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            Context context = (Context) startedComposer.h(AndroidCompositionLocals_androidKt.b);
            com.google.accompanist.permissions.a_2 permissionState = com.google.accompanist.permissions.b_2.a(startedComposer);
            // Holders are read from slots in a fixed order and built only when f() returns the
            // empty marker, so their values persist across passes; reordering these reads would
            // hand each holder another's slot.
            startedComposer.K(-280373594);
            Object bitmapSlot = startedComposer.f();
            androidx.compose.runtime.d_2.a_2.a empty = androidx.compose.runtime.d_2.a_2.a;
            if (bitmapSlot == empty) {
                // The bitmap holder starts null and is handed both to the share block and to the
                // popup content.
                bitmapSlot = I_2.f(null);
                startedComposer.C(bitmapSlot);
            }
            Q_2 bitmapState = (Q_2) bitmapSlot;
            Object sharingSlot = ComposerGroups.nextGroup(startedComposer, false, -280371426);
            if (sharingSlot == empty) {
                sharingSlot = I_2.f(Boolean.FALSE);
                startedComposer.C(sharingSlot);
            }
            Q_2 sharingState = (Q_2) sharingSlot;
            // The permission flag is computed only when its slot is empty, so a later status
            // change does not rewrite it here; the permission block below receives this holder
            // instead.
            Object permissionSlot = ComposerGroups.nextGroup(startedComposer, false, -280369202);
            if (permissionSlot == empty) {
                boolean permissionMissing;
                // The notification permission only exists from Android 13 (API 33) on.
                if (Build.VERSION.SDK_INT >= 33) {
                    com.google.accompanist.permissions.c_2 status = permissionState.b();
                    Intrinsics.checkNotNullParameter(status, "<this>");
                    // Any status other than c_2.b_2.a counts as missing.
                    if (!status.equals(com.google.accompanist.permissions.c_2.b_2.a)) {
                        permissionMissing = true;
                    } else {
                        permissionMissing = false;
                    }
                } else {
                    // Below API 33 the flag starts false.
                    permissionMissing = false;
                }
                permissionSlot = I_2.f(permissionMissing);
                startedComposer.C(permissionSlot);
            }
            Q_2 permissionMissingState = (Q_2) permissionSlot;
            startedComposer.U(false);
            // This value goes with the share block to a0.z_2.e, so a new bitmap in the holder
            // reaches that call on the next pass.
            Bitmap value = (Bitmap) bitmapState.getValue();
            startedComposer.K(-280360520);
            // (flags & 0x380) isolates onShareClicked's group; 256 means l() reported a different
            // callback, so a new block capturing it is stored, otherwise the stored one is reused.
            int shareChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object shareEffect = startedComposer.f();
            if (shareChanged != 0 || shareEffect == empty) {
                shareEffect = new DailyGoalNotificationKt$DailyGoalNotification$1$1(onShareClicked, bitmapState, sharingState, null);
                startedComposer.C(shareEffect);
            }
            Function2 shareBlock = (Function2) shareEffect;
            startedComposer.U(false);
            a0.z_2.e(shareBlock, startedComposer, value);
            startedComposer.K(-280356142);
            // The permission block is only set up on API 33 and above, so the slot layout differs
            // between devices but stays fixed on any one of them.
            if (Build.VERSION.SDK_INT >= 33) {
                com.google.accompanist.permissions.c_2 status = permissionState.b();
                startedComposer.K(-280352428);
                // Non-short-circuit | always runs J(permissionState), keeping slot reads stable;
                // the block is rebuilt when onNotificationPermissionGranted's group (bits 10-12)
                // equals 2048 or J reports a change.
                boolean permissionChanged = (flags & 0x1c00) == 2048 | startedComposer.J(permissionState);
                Object permissionEffect = startedComposer.f();
                if (permissionChanged || permissionEffect == empty) {
                    permissionEffect = new DailyGoalNotificationKt$DailyGoalNotification$2$1(permissionState,
                            onNotificationPermissionGranted, permissionMissingState, null);
                    startedComposer.C(permissionEffect);
                }
                Function2 permissionBlock = (Function2) permissionEffect;
                startedComposer.U(false);
                a0.z_2.e(permissionBlock, startedComposer, status);
            }
            Object expandedSlot = ComposerGroups.nextGroup(startedComposer, false, -280344726);
            if (expandedSlot == empty) {
                expandedSlot = I_2.f(Boolean.FALSE);
                startedComposer.C(expandedSlot);
            }
            // The expanded flag starts false; the banner's click action captures this holder.
            k0_2 expandedState = (Q_2) expandedSlot;
            startedComposer.U(false);
            androidx.compose.ui.b_2 animatedModifier = androidx.compose.animation.d_2.a(companion);
            MeasurePolicy measurePolicy = BoxKt.d(m0.d_2.a_2.a, false);
            // Node setup keeps a fixed order: read the key hash and locals, materialize the
            // modifier, call t(), create the node when inserting (O) or reuse it via z(), then set
            // measure policy, locals, key hash and modifier.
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
            // The key hash is written only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, startedComposer, materializedModifier);
            // Expanded: popup with the full content; collapsed: compact banner.
            if ((Boolean) expandedState.getValue()) {
                startedComposer.K(1248870385);
                // flags >> 6 & 0x1c00 moves onDismiss's bits 16-18 down to 10-12, the popup's
                // fourth parameter; for example, 131072 becomes 2048. 0x6000 sets 0b011 in bits
                // 13-15 for the content lambda.
                DismissablePopupKt.DismissablePopup(null, null, false, onDismiss,
                        i0.a_2.b(37114476, new MilestoneDialogContent(notificationData, permissionState, onShareClicked,
                                sharingState, context, bitmapState, permissionMissingState), startedComposer),
                        startedComposer, flags >> 6 & 0x1c00 | 0x6000);
                startedComposer.U(false);
            } else {
                startedComposer.K(1258646669);
                String title;
                // Title priority is fixed: useMilestoneTitle wins over details.useSecondaryTitle,
                // and the third resource is used only when both are false.
                if (notificationData.useMilestoneTitle) {
                    startedComposer.K(1258683559);
                    title = Q0.g_2.b(startedComposer, 2132083823);
                    startedComposer.U(false);
                } else if (notificationData.details.useSecondaryTitle) {
                    startedComposer.K(1258828856);
                    title = Q0.g_2.b(startedComposer, 2132083667);
                    startedComposer.U(false);
                } else {
                    startedComposer.K(1258944827);
                    title = Q0.g_2.b(startedComposer, 2132083669);
                    startedComposer.U(false);
                }
                z0.c_2 icon = U.d_2.a();
                ComposableLambdaImpl content = i0.a_2.b(2063487660, new DailyGoalContent2(notificationData), startedComposer);
                startedComposer.K(-375012269);
                // onExpand owns bits 13-15; 16384 means a different callback, so the click action
                // is rebuilt to capture it, otherwise the stored action keeps its earlier
                // onExpand.
                int expandChanged = (0xe000 & flags) == 16384 ? 1 : 0;
                Object expandAction = startedComposer.f();
                if (expandChanged != 0 || expandAction == empty) {
                    expandAction = new PendingAction(0, onExpand, expandedState);
                    startedComposer.C(expandAction);
                }
                Qe.a_2 onClick = (Qe.a_2) expandAction;
                startedComposer.U(false);
                ReadMoreText.ReadMoreText(null, title, content, icon, false, false, onClick,
                        i0.a_2.b(1518650311, new DailyGoalContent3(context, notificationData), startedComposer),
                        startedComposer, 12583296, 49);
                startedComposer.U(false);
            }
            // U(true) closes the box node opened after t(); the two calls must stay paired.
            startedComposer.U(true);
            usedModifier = companion;
        }
        // W() closes the function's group; when it returns non-null, its d receives a lambda
        // holding the same arguments and the original changed value, so the call can be repeated
        // with those inputs.
        androidx.compose.runtime.v_2 scope = startedComposer.W();
        if (scope != null) {
            scope.d = new DailyGoalNotificationLambda((androidx.compose.ui.Modifier) usedModifier, notificationData, onShareClicked,
                    onNotificationPermissionGranted, onExpand, onDismiss, changed);
        }
    }

    /**
     * current and total go into the progress text and the streak icon, and count into the second
     * text; none of the three is range-checked before String.format.
     */
    public static final void DailyGoalStats(androidx.compose.ui.b_2 modifier, int current, int total, int count,
            androidx.compose.runtime.d_2 composer, int changed) {
        e_2 startedComposer = composer.r(-479267942);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike DailyGoalNotification, the modifier is compared here: J() adds 4 when true
            // and 2 when false; the three ints use i() with 32/16, 256/128 and 2048/1024.
            dirty = (startedComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.i(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.i(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.i(count) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bits 1, 4, 7 and 10; 1170 is 0x492, so the body is
        // skipped only when all four groups have their low bit set, bit 0 is clear and u() agrees.
        if ((dirty & 0x493) == 1170 && startedComposer.u()) {
            startedComposer.w();
        } else {
            Context context = (Context) startedComposer.h(AndroidCompositionLocals_androidKt.b);
            androidx.compose.foundation.layout.b_2.j start = androidx.compose.foundation.layout.b_2.a;
            // The outer row spaces its children by LocalSpacing's large value; the inner row below
            // uses b_2.a instead.
            androidx.compose.foundation.layout.b_2.i_2 arrangement = androidx.compose.foundation.layout.b_2
                    .g(((Spacing) startedComposer.h(LocalSpacingKt.LocalSpacing)).large);
            m0.f_2.b_2 verticalAlignment = m0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = w_2.a(arrangement, verticalAlignment, startedComposer, 48);
            int compositeKeyHash = startedComposer.P;
            U_2 localMap = startedComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(startedComposer, modifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            startedComposer.t();
            if (startedComposer.O) {
                startedComposer.M(constructor);
            } else {
                startedComposer.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, startedComposer, rowPolicy);
            Function2<ComposeUiNode, n_2, Unit> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, startedComposer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, startedComposer, materializedModifier);
            androidx.compose.ui.text.a_2.b_2 progressBuilder = new androidx.compose.ui.text.a_2.b_2();
            Locale locale = Locale.getDefault();
            String string = context.getString(2132084132);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Formats with the default locale, filling the resource's placeholders with current
            // then total; for example, current 3 and total 5 pass 3 and 5.
            progressBuilder.e(String.format(locale, string,
                    Arrays.copyOf(new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, 2)));
            // fontWeight is shared by both spans; each span starts at 0 and ends at the decimal
            // length of its number (current 12 gives end 2, count 105 gives end 3), so it covers
            // that number only when the formatted text begins with it.
            Y0.q_2 fontWeight = Y0.q_2.j_2;
            // Highlights the leading number of the formatted text.
            progressBuilder.c(new androidx.compose.ui.text.j(0L, 0L, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65531), 0, String.valueOf(current).length());
            androidx.compose.ui.text.a_2 progressText = progressBuilder.h();
            TextStyle progressStyle = W.l_2.c(startedComposer).j;
            TextKt.c(progressText, null, W.l_2.a(startedComposer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, progressStyle, startedComposer, 0, 0, 131066);
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            RowMeasurePolicy innerRowPolicy = w_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment,
                    startedComposer, 48);
            int innerKeyHash = startedComposer.P;
            U_2 innerLocalMap = startedComposer.Q();
            androidx.compose.ui.b_2 innerModifier = ComposedModifierKt.c(startedComposer, companion);
            startedComposer.t();
            if (startedComposer.O) {
                startedComposer.M(constructor);
            } else {
                startedComposer.z();
            }
            n0_2.a(setMeasurePolicy, startedComposer, innerRowPolicy);
            n0_2.a(setLocalMap, startedComposer, innerLocalMap);
            if (startedComposer.O || !Intrinsics.areEqual(startedComposer.f(), innerKeyHash)) {
                a0.b_2.b(innerKeyHash, startedComposer, innerKeyHash, setCompositeKeyHash);
            }
            n0_2.a(setModifier, startedComposer, innerModifier);
            // 20 goes through y_2.l onto the companion modifier. The flags carry current's bits
            // 4-6 and total's bits 7-9 from dirty unchanged, because they are the icon's second
            // and third parameters, and 0x6c06 sets 0b011 for parameters 0, 3 and 4.
            StreakIconKt.StreakIcon(y_2.l(companion, 20), current, total, false, false, 0.0F, startedComposer,
                    dirty & 0x70 | 0x6c06 | dirty & 0x380, 32);
            androidx.compose.ui.text.a_2.b_2 countBuilder = new androidx.compose.ui.text.a_2.b_2();
            Locale countLocale = Locale.getDefault();
            String countString = context.getString(2132084246);
            Intrinsics.checkNotNullExpressionValue(countString, "getString(...)");
            // Same default-locale formatting, with count as the only argument.
            countBuilder.e(String.format(countLocale, countString, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)));
            countBuilder.c(new androidx.compose.ui.text.j(0L, 0L, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531), 0, String.valueOf(count).length());
            androidx.compose.ui.text.a_2 countText = countBuilder.h();
            TextStyle countStyle = W.l_2.c(startedComposer).j;
            TextKt.c(countText, null, W.l_2.a(startedComposer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, countStyle, startedComposer, 0, 0, 131066);
            // The first U(true) closes the inner row and the second closes the outer one, matching
            // the two t() calls.
            startedComposer.U(true);
            startedComposer.U(true);
        }
        androidx.compose.runtime.v_2 scope = startedComposer.W();
        if (scope != null) {
            // Stores a lambda with the same arguments and the original changed value, so the stats
            // row can be repeated with those inputs.
            scope.d = new MilestoneAchievementContent((androidx.compose.ui.Modifier) modifier, current, total, count, changed);
        }
    }
}
