// Stand-in for Coil's ImageLoader under its shrunk name coil.b_2 (the real interface, io.coil-kt:coil-base);
// a_2 is ImageLoader.Builder's shrunk name: the real builder is final, so a_2 holds it with the context it keeps.
package coil;

import android.content.Context;

public interface b_2 extends coil.ImageLoader {
    /** ImageLoader.Builder: a is the builder's application context. */
    final class a_2 {
        public final Context a;
        public final coil.ImageLoader.Builder builder;

        public a_2(Context context) {
            this.a = context.getApplicationContext();
            this.builder = new coil.ImageLoader.Builder(context);
        }
    }
}
