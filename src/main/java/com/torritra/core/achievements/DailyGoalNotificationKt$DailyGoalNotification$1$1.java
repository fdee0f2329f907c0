package com.torritra.core.achievements;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share block of DailyGoalNotification, run whenever the captured bitmap changes: once a share
 * was asked for (the sharing flag) and the card's bitmap is there, the flag is cleared and the
 * bitmap handed to onShareClicked.
 */
public final class DailyGoalNotificationKt$DailyGoalNotification$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 onShareClicked;
    public final MutableState bitmapState;
    public final MutableState sharingState;

    public DailyGoalNotificationKt$DailyGoalNotification$1$1(Function1 onShareClicked, MutableState bitmapState, MutableState sharingState, Continuation<?> completion) {
        this.onShareClicked = onShareClicked;
        this.bitmapState = bitmapState;
        this.sharingState = sharingState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        if (bitmap != null && (Boolean) sharingState.getValue()) {
            sharingState.setValue(Boolean.FALSE);
            onShareClicked.invoke(bitmap);
        }
        return Unit.INSTANCE;
    }
}
