/*
 * Runs through c() with no arguments. If $bitmapState holds no bitmap it sets $failedState to
 * true; otherwise it passes the stored bitmap to $onBitmapReady. Either way it returns Ee.p_2.a.
 */
package app.milestone;

import android.graphics.Bitmap;

public final class BitmapLoadCallback implements Qe.a_2 {
    public final a0.Q_2 $bitmapState;
    public final a0.Q_2 $failedState;
    public final Qe.l_2 $onBitmapReady;

    public BitmapLoadCallback(Qe.l_2 function1, a0.Q_2 mutableState, a0.Q_2 mutableState2) {
        this.$bitmapState = mutableState;
        this.$onBitmapReady = function1;
        this.$failedState = mutableState2;
    }

    @Override
    public final Object c() {
        if (((Bitmap) this.$bitmapState.getValue()) == null) {
            this.$failedState.setValue(Boolean.TRUE);
        } else {
            this.$onBitmapReady.a((Bitmap) this.$bitmapState.getValue());
        }
        return Ee.p_2.a;
    }
}
