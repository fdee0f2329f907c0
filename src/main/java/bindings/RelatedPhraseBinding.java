package bindings;

import android.widget.TextView;

/** A related phrase row (layout item_related_phrase): the text view is its root. */
public final class RelatedPhraseBinding {
    public final TextView root;
    public final TextView text;

    public RelatedPhraseBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
