/*
 * Holds a RecyclerView, a LinearLayout and a CircularProgressIndicator supplied by the caller. It
 * has no inflate method or root accessor.
 */
package ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class RecyclerProgressBinding implements P2.a_2 {
    public final LinearLayout linearLayout;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    /**
     * The constructor takes the recycler first, then the layout, then the indicator.
     */
    public RecyclerProgressBinding(RecyclerView recyclerView, LinearLayout linearLayout, CircularProgressIndicator circularProgressIndicator) {
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.progressIndicator = circularProgressIndicator;
    }
}
