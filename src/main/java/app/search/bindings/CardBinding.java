package app.search.bindings;

import android.widget.ImageView;

/** A search card's image (SecondCoverPlaceholderCallback reloads it with the placeholder when its load fails). */
public final class CardBinding {
    public final ImageView image;

    public CardBinding(ImageView image) {
        this.image = image;
    }
}
