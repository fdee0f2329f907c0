/*
 * Binds a row's root view and its label TextView. The two constructors take their arguments in
 * opposite orders, and the (TextView, TextView) one lets a bare TextView serve as root.
 */
package app.ui.binding;

import P2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LabelledViewBinding implements a_2 {
    public final View rootView;
    public final TextView labelView;

    /**
     * Argument order is label first, then root; the LinearLayout constructor below takes root
     * first.
     */
    public LabelledViewBinding(TextView labelView, TextView rootView) {
        this.labelView = labelView;
        this.rootView = rootView;
    }

    public LabelledViewBinding(LinearLayout rootView, TextView labelView) {
        this.rootView = rootView;
        this.labelView = labelView;
    }

    /** The label under the name the notification settings' header row reads. */
    public TextView getLabel() {
        return labelView;
    }

    public View getRoot() {
        return rootView;
    }

    /** Inflates the header row (layout item_labelled_view) and binds its label. */
    public static LabelledViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout root = (LinearLayout) inflater.inflate(com.torritra.R.layout.item_labelled_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to parent before the label is looked up. findViewById returns null
        // rather than throwing when labelView is absent, so labelView can be null.
        return new LabelledViewBinding(root, (TextView) root.findViewById(com.torritra.R.id.labelView));
    }
}
