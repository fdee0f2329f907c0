/*
 * A coroutine body that snapshots a ComposeView. Each run checks the capture flag and the
 * content-shown state together. When both hold, it draws the view into a new ARGB bitmap of the
 * view's size and hands that bitmap to onCaptured. Otherwise it does nothing.
 */
package com.torritra.core.ui.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.runtime.ValueState;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * CaptureView's effect: once a capture is asked for and the hosted content has composed, the
 * view is drawn into a bitmap, which goes to onCaptured.
 */
public final class CaptureViewKt$CaptureView$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean capture;
    public final ComposeView composeView;
    public final ValueState contentShown;
    public final Function1 onCaptured;

    public CaptureViewKt$CaptureView$1$1(boolean capture, ComposeView composeView, ValueState contentShown, Function1 onCaptured, Continuation<?> completion) {
        this.capture = capture;
        this.composeView = composeView;
        this.contentShown = contentShown;
        this.onCaptured = onCaptured;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (capture && (Boolean) contentShown.getValue()) {
            // Each side is clamped to at least 1, since createBitmap rejects a zero width or
            // height, as before layout; a 0x0 view yields a 1x1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(composeView.getWidth(), 1), Math.max(composeView.getHeight(), 1), Bitmap.Config.ARGB_8888);
            composeView.draw(new Canvas(bitmap));
            onCaptured.invoke(bitmap);
        }
        // The body always completes with Unit; the bitmap reaches the caller only through
        // onCaptured.
        return Unit.INSTANCE;
    }
}
