/*
 * Holds the views of one list row, a root RelativeLayout with an icon, a title and a subtitle;
 * inflate builds the row from a layout resource and looks the three children up by id.
 */
package ui.layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemRowBinding implements P2.a_2 {
    public final ImageView icon;
    public final RelativeLayout root;
    public final TextView subtitle;
    public final TextView title;

    public ItemRowBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /** Inflates the row (layout item_language_row) and binds its views. */
    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        RelativeLayout root = (RelativeLayout) inflater.inflate(com.torritra.R.layout.item_language_row, parent, attachToParent);
        // findViewById returns null for an id the layout lacks, so such a field would be null
        // rather than failing here.
        return new ItemRowBinding(root, root.findViewById(com.torritra.R.id.icon), root.findViewById(com.torritra.R.id.title), root.findViewById(com.torritra.R.id.subtitle));
    }
}
