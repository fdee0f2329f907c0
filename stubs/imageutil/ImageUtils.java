// Stand-in for the image loader's internal utils under the invented name imageutil.ImageUtils: the bitmap
// configs a transformed image may use (ARGB_8888, and RGBA_F16 where the platform has it).
package imageutil;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
