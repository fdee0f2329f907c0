// Stand-in for androidx.viewbinding's ViewBindings under its shrunk name V6.z7_2: a(..) is
// findChildViewById, handed on to the ViewBindings stand-in.
package V6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class z7_2 {
    private z7_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
