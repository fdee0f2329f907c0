/*
 * Holds a title TextView, a RecyclerView list and a CircularProgressIndicator as final fields,
 * assigned once by the constructor in that order. The class implements P2.a_2 and does no view
 * lookup.
 */
package app.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class ProgressListBinding implements P2.a_2 {
    public final RecyclerView list;
    public final CircularProgressIndicator progressIndicator;
    public final TextView title;

    public ProgressListBinding(TextView textView, RecyclerView recyclerView, CircularProgressIndicator circularProgressIndicator) {
        this.title = textView;
        this.list = recyclerView;
        this.progressIndicator = circularProgressIndicator;
    }
}
