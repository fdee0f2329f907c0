package app.ui.binding;

import P2.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelledViewBinding implements a_2 {
    public final View rootView;
    public final TextView labelView;

    /**
     * Label comes first here; both parameters are TextViews, so swapped arguments still compile.
     */
    public LabelledViewBinding(TextView labelView, TextView rootView) {
        this.labelView = labelView;
        this.rootView = rootView;
    }

    public LabelledViewBinding(LinearLayout rootView, TextView labelView) {
        this.rootView = rootView;
        this.labelView = labelView;
    }
}
