package viewbinding;

import android.widget.ImageView;

/** A cover image, reloaded with the placeholder when its load fails. */
public final class CoverBinding {
    public final ImageView cover;

    public CoverBinding(ImageView cover) {
        this.cover = cover;
    }
}
