// Stand-in for fragment-ktx's FragmentKt under its shrunk name Z7.a_2: f(..) is
// setFragmentResult.
package Z7;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

public final class a_2 {
    private a_2() {
    }

    public static void f(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
