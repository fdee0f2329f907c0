/*
 * Captured call to DailyGoalNotificationKt.DailyGoalNotification. The constructor stores the
 * modifier, data, four callbacks and changed flags, and q replays that call with the composer it
 * receives.
 */
package app.milestone;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.torritra.core.achievements.DailyGoalNotificationKt;

public final class DailyGoalNotificationLambda implements Qe.p_2 {
    public final Modifier modifier;
    public final DailyGoalNotificationData data;
    public final Qe.l_2 onItemClick;
    public final Qe.a_2 onDismiss;
    public final Qe.a_2 onConfirm;
    public final Qe.a_2 onCancel;
    public final int changedFlags;

    public DailyGoalNotificationLambda(Modifier modifier, DailyGoalNotificationData data, Qe.l_2 onItemClick, Qe.a_2 onDismiss, Qe.a_2 onConfirm, Qe.a_2 onCancel, int changedFlags) {
        this.modifier = modifier;
        this.data = data;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = a0_2.a(this.changedFlags | 1);
        Qe.a_2 onConfirm = this.onConfirm;
        Qe.a_2 onCancel = this.onCancel;
        DailyGoalNotificationKt.DailyGoalNotification(this.modifier, this.data, this.onItemClick, this.onDismiss, onConfirm, onCancel, composer, updatedFlags);
        return Ee.p_2.a;
    }
}
