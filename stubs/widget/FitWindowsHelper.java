// AppCompat's ViewUtils under an invented name: the computeFitSystemWindows lookup that older releases make by
// reflection (lookupDone, computeFitMethod), and Api29.compute(..), which hands on to ViewUtils.computeFitSystemWindows.
package widget;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ViewUtils;

import java.lang.reflect.Method;

public final class FitWindowsHelper {
    public static boolean lookupDone;
    public static Method computeFitMethod;

    private FitWindowsHelper() {
    }

    public static final class Api29 {
        private Api29() {
        }

        public static void compute(View view, Rect insets, Rect localInsets) {
            ViewUtils.computeFitSystemWindows(view, insets, localInsets);
        }
    }
}
