// Stand-in for coil's shrunk coil.util.-Utils (its class name is no Java identifier, so it is
// reached by reflection): a is VALID_TRANSFORMATION_CONFIGS, the bitmap configs coil transforms.
package u3;

import android.graphics.Bitmap;

public final class f_2 {
    public static final Bitmap.Config[] a;

    static {
        try {
            a = (Bitmap.Config[]) Class.forName("coil.util.-Utils").getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }
}
