/*
 * Inflates settings_title_subtitle, optionally adds it to parent, and binds title_view and
 * subtitle_view by id.
 */
package app.ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import P2.a_2;

import android.widget.TextView;

public final class TitleSubtitleBinding implements a_2 {
    public final TextView titleView;
    public final TextView subtitleView;

    public TitleSubtitleBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static TitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_title_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for a missing id instead of throwing, so either field may be
        // null.
        return new TitleSubtitleBinding((TextView) root.findViewById(R.id.title_view), (TextView) root.findViewById(R.id.subtitle_view));
    }

    public View getRoot() {
        // No root is stored; it is recovered as the title's parent. This equals the inflated root
        // only if title_view sits directly under it.
        return (View) titleView.getParent();
    }
}
