package app.ui.bindings;

import android.widget.TextView;

public final class TextPairBinding implements P2.a_2 {
    public final TextView subtitle;
    public final TextView title;

    /**
     * The arguments come as title then subtitle, the reverse of the field order above.
     */
    public TextPairBinding(TextView title, TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
