// Stand-in for AppCompat's AppCompatDelegateImpl, whose fields are private there, under an invented name; fields as the
// code reads them: the action mode bar, its scratch rects, the decor's content group, the context, the status guard
// drawn over the top inset, and whether the top inset is kept for the content.
package appwindow;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class WindowDelegate {
    public View barView;
    public Rect insetRect;
    public Rect localRect;
    public ViewGroup decorGroup;
    public Context context;
    public View guardView;
    public boolean keepTopInset;
}
