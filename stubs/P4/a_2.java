// Stand-in for the Facebook SDK's MTensor (facebook-core, final there) under its shrunk name P4.a_2: holds the real
// tensor; c is its data.
package P4;

import com.facebook.appevents.ml.MTensor;

public final class a_2 {
    public final MTensor tensor;
    public final float[] c;

    public a_2(int[] shape) {
        tensor = new MTensor(shape);
        c = tensor.getData();
    }
}
