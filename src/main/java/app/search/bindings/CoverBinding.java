package app.search.bindings;

import android.widget.ImageView;

/** A search row's cover, reloaded with the placeholder when its load fails. */
public final class CoverBinding {
    public final ImageView cover;

    public CoverBinding(ImageView cover) {
        this.cover = cover;
    }
}
