/*
 * Smooth scroller that lines up the target view's center with the box center instead of snapping
 * to an edge.
 */
package app.ui.karaoke;

import android.content.Context;

import androidx.recyclerview.widget.v_2;

public final class CenteringSmoothScroller extends v_2 {
    @Override // androidx.recyclerview.widget.v_2
    public final int g(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Returns box center minus view center using integer halves; for a box 0..1000 and a view
        // 100..300 this gives 500 - 200 = 300.
        return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
    }

    @Override // androidx.recyclerview.widget.v_2
    public final int l() {
        return -1;
    }

    public CenteringSmoothScroller(Context context) {
        super(context);
    }
}
