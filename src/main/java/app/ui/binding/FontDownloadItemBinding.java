/*
 * Inflates item_font_download and looks each child up by id once, so a caller reaches the label,
 * the download icon, the progress bar and the selected mark through the final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torritra.R;

/** A reader font's row in the selection list: its name, the download mark, the progress and the selected mark. */
public final class FontDownloadItemBinding {
    public final View root;
    public final TextView labelView;
    public final ImageView iconView;
    public final LinearProgressIndicator progressIndicator;
    /**
     * Holds the view with id font_selected, the selected mark.
     */
    public final View contentLayout;

    public FontDownloadItemBinding(View root, TextView labelView, ImageView iconView, LinearProgressIndicator progressIndicator, View contentLayout) {
        this.root = root;
        this.labelView = labelView;
        this.iconView = iconView;
        this.progressIndicator = progressIndicator;
        this.contentLayout = contentLayout;
    }

    public static FontDownloadItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent itself, so root and the
        // lookups below then cover the whole parent; findViewById gives null for any id it does
        // not find.
        View root = inflater.inflate(R.layout.item_font_download, parent, attachToParent);
        return new FontDownloadItemBinding(root, root.findViewById(R.id.font_label), root.findViewById(R.id.font_download_icon), root.findViewById(R.id.font_progress), root.findViewById(R.id.font_selected));
    }
}
