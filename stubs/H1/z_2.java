// Stand-in for androidx.core's OnApplyWindowInsetsListener under its shrunk name H1.z_2: q(..)
// is onApplyWindowInsets.
package H1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface z_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat q(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return q(view, insets);
    }
}
