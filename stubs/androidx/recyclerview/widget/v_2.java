// Stand-in for RecyclerView's LinearSmoothScroller under its shrunk name
// androidx.recyclerview.widget.v_2: g is calculateDtToFit and l is getVerticalSnapPreference.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Behaves as LinearSmoothScroller; overriding g or l changes calculateDtToFit or
 * getVerticalSnapPreference.
 */
public class v_2 extends LinearSmoothScroller {
    public v_2(Context context) {
        super(context);
    }

    public int g(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    public int l() {
        return super.getVerticalSnapPreference();
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return g(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return l();
    }
}
