// Stands in, under an invented package, for AppCompat's ContextThemeWrapper, which it extends: a context
// under a theme overlay, with the overlay's id in themeResId.
package themecontext;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
