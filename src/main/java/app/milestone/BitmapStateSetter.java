/*
 * a() casts its one argument to a Bitmap, passes it to Re.i_2.g under the label "it", then stores
 * it in $bitmapState.
 */
package app.milestone;

import android.graphics.Bitmap;

public final class BitmapStateSetter implements Qe.l_2 {
    public final a0.Q_2 $bitmapState;

    public BitmapStateSetter(a0.Q_2 mutableState) {
        this.$bitmapState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Re.i_2.g("it", bitmap);
        this.$bitmapState.setValue(bitmap);
        return Ee.p_2.a;
    }
}
