// Stand-in for ML Kit text recognition (not served): the input image (InputImage) under the shrunk name F9.a_2: a is the bitmap, d the
// image format (-1 for a bitmap, else an ImageFormat code).
package F9;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap a;
    public final int d;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
        this.d = -1;
    }
}
