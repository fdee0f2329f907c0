/*
 * Typed holder for the settings_relative_pair_text layout: two RelativeLayouts and one TextView.
 * The outer RelativeLayout is stored as firstLayout, which getRoot returns.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativePairTextBinding implements P2.a_2 {
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final TextView textView;

    public RelativePairTextBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView) {
        this.firstLayout = relativeLayout;
        this.secondLayout = relativeLayout2;
        this.textView = textView;
    }

    public static RelativePairTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes root the inflated layout and not parent, so the cast and the
        // lookups below use the right view.
        View root = inflater.inflate(R.layout.settings_relative_pair_text, parent, false);
        // When attaching is requested, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Only the inner layout and the text are looked up by id, because firstLayout is the root
        // itself. A missing id leaves that field null.
        return new RelativePairTextBinding((RelativeLayout) root, (RelativeLayout) root.findViewById(R.id.second_layout), (TextView) root.findViewById(R.id.text_view));
    }

    public View getRoot() {
        return firstLayout;
    }
}
