package com.torritra.core.achievements;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.a_2;
import com.google.accompanist.permissions.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The permission block of DailyGoalNotification, run whenever the notification permission's status
 * changes: it keeps permissionMissingState in step with the status, and a permission that was
 * missing and is now granted is reported through onNotificationPermissionGranted.
 */
public final class DailyGoalNotificationKt$DailyGoalNotification$2$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final a_2 permissionState;
    public final Function0 onNotificationPermissionGranted;
    public final MutableState permissionMissingState;

    public DailyGoalNotificationKt$DailyGoalNotification$2$1(a_2 permissionState, Function0 onNotificationPermissionGranted, MutableState permissionMissingState, Continuation<?> completion) {
        this.permissionState = permissionState;
        this.onNotificationPermissionGranted = onNotificationPermissionGranted;
        this.permissionMissingState = permissionMissingState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        boolean granted = permissionState.b().equals(c_2.b_2.a);
        boolean wasMissing = (Boolean) permissionMissingState.getValue();
        permissionMissingState.setValue(!granted);
        if (granted && wasMissing) {
            onNotificationPermissionGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
