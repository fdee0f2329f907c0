/*
 * Typed holder for the settings_relative_three_text layout: a RelativeLayout root with three text
 * views. inflate builds the layout and finds each text by id, and getRoot returns the root.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeThreeTextBinding implements P2.a_2 {
    public final RelativeLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public RelativeThreeTextBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = relativeLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    public static RelativeThreeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the return value as the new row and not the parent. Without it,
        // the RelativeLayout cast would apply to parent.
        View root = inflater.inflate(R.layout.settings_relative_three_text, parent, false);
        // The row is added by hand only on request; parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The texts are matched by first_text, second_text and third_text, not by their position.
        // A missing id gives a null field, and a root that is not a RelativeLayout throws at the
        // cast.
        return new RelativeThreeTextBinding((RelativeLayout) root, (TextView) root.findViewById(R.id.first_text), (TextView) root.findViewById(R.id.second_text), (TextView) root.findViewById(R.id.third_text));
    }

    public View getRoot() {
        return rootLayout;
    }
}
