/*
 * Inflates the settings title layout, whose root is a TextView, and keeps that one view as both
 * text and root.
 */
package corebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torritra.R;

/** A list's title row: one text view, the root itself. */
public final class TitleTextBinding implements P2.a_2 {
    public final TextView subtitleView;

    public TitleTextBinding(TextView subtitleView) {
        this.subtitleView = subtitleView;
    }

    public static TitleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout's root is not a TextView.
        return new TitleTextBinding((TextView) inflater.inflate(R.layout.settings_title_text, parent, attachToParent));
    }

    public View getRoot() {
        return subtitleView;
    }
}
