// AndroidX's ViewCompat under an invented name: viewRecords its per-view map, RootInsets.get(..) a view's root window
// insets (ViewCompat.getRootWindowInsets), InsetsDispatch.applyInsets(..) the view's own handling of insets.
package viewsupport;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewRecord> viewRecords = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static final class RootInsets {
        private RootInsets() {
        }

        public static AppComponent get(View view) {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            return insets == null ? null : new AppComponent(insets);
        }
    }

    public static final class InsetsDispatch {
        private InsetsDispatch() {
        }

        public static WindowInsets applyInsets(View view, WindowInsets insets) {
            return view.onApplyWindowInsets(insets);
        }
    }
}
