/*
 * Typed holder for the settings_relative_title_subtitle layout: an outer RelativeLayout, a title,
 * a subtitle and an inner content RelativeLayout. inflate resolves the children by id and getRoot
 * returns the outer layout. The two extra getters expose the title and subtitle under second
 * names, so each view can be reached either through its field or through its getter.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.RelativeLayout;
import android.widget.TextView;


public final class RelativeTitleSubtitleBinding implements P2.a_2 {
    public final RelativeLayout contentLayout;
    public final RelativeLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    public RelativeTitleSubtitleBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.contentLayout = relativeLayout2;
    }

    public static RelativeTitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the new row, which the RelativeLayout cast and the
        // lookups below need.
        View root = inflater.inflate(R.layout.settings_relative_title_subtitle, parent, false);
        // This runs only when asked to attach, and then parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The constructor's argument order is root, title, subtitle, content, while the fields are
        // declared as content, root, subtitle, title. A missing id gives a null field.
        return new RelativeTitleSubtitleBinding((RelativeLayout) root, (TextView) root.findViewById(R.id.title_view), (TextView) root.findViewById(R.id.subtitle_view), (RelativeLayout) root.findViewById(R.id.content_layout));
    }

    public View getRoot() {
        return rootLayout;
    }

    /** The title, under the name the settings list reads it by. */
    public TextView getTextView() {
        return titleView;
    }

    /** The subtitle, under the name the settings list reads it by. */
    public TextView getSecondText() {
        return subtitleView;
    }
}
