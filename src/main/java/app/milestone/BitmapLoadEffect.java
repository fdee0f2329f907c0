/*
 * Each time it is invoked, it reads the Bitmap in bitmapState and passes it to onBitmapLoaded.
 * When no bitmap is held, it sets missingFlag to true instead. MilestoneDialogContent builds it
 * from the share callback, imageShare and showImageDetailsContainer.
 */
package app.milestone;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class BitmapLoadEffect implements Function0 {
    public final MutableState bitmapState;
    public final MutableState missingFlag;
    public final Function1 onBitmapLoaded;

    public BitmapLoadEffect(Function1 function1, MutableState mutableState, MutableState missingFlag) {
        this.onBitmapLoaded = function1;
        this.bitmapState = mutableState;
        this.missingFlag = missingFlag;
    }

    @Override
    public final Object invoke() {
        MutableState bitmapState = this.bitmapState;
        // Only a null value sets the flag, so the callback is never called with null.
        if ((Bitmap) bitmapState.getValue() == null) {
            this.missingFlag.setValue(Boolean.TRUE);
        } else {
            Bitmap value = (Bitmap) bitmapState.getValue();
            this.onBitmapLoaded.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
