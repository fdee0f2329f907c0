/*
 * Holds direct references to the views of one token meaning row, so an adapter can reach each view
 * without looking it up again.
 */
package app.bindings;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The views of a token meaning row (layout item_token_meaning). */
public final class AdapterItemBinding {
    /**
     * root and content are separate RelativeLayout fields, and the constructor stores all seven
     * views as given, without checks.
     */
    public final RelativeLayout root;
    public final ImageButton localeIcon;
    public final ImageView badge;
    public final ImageView icon;
    public final ImageView localeFlag;
    public final TextView text;
    public final RelativeLayout content;

    public AdapterItemBinding(RelativeLayout root, ImageButton localeIcon, ImageView badge, ImageView icon, ImageView localeFlag, TextView text, RelativeLayout content) {
        this.root = root;
        this.localeIcon = localeIcon;
        this.badge = badge;
        this.icon = icon;
        this.localeFlag = localeFlag;
        this.text = text;
        this.content = content;
    }
}
