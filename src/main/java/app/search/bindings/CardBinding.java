package app.search.bindings;

import android.widget.ImageView;

/** A search card's image, reloaded with the placeholder when its load fails. */
public final class CardBinding {
    public final ImageView image;

    public CardBinding(ImageView image) {
        this.image = image;
    }
}
