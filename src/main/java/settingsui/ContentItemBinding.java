/*
 * Wraps the inflated row so callers get its root view and its text view as one object.
 */
package settingsui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A language's row of the notification settings (layout item_text): the language's title. */
public final class ContentItemBinding {
    public final View root;
    public final TextView label;

    /**
     * The row's root view is the TextView itself, so root and label always refer to the same view.
     */
    public ContentItemBinding(TextView label) {
        this.root = label;
        this.label = label;
    }

    /**
     * The cast throws ClassCastException if the layout's root is not a TextView.
     */
    public static ContentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ContentItemBinding((TextView) inflater.inflate(com.torritra.R.layout.item_text, parent, attachToParent));
    }
}
