package viewbinding;

import android.widget.ImageView;

/** A thumbnail image, reloaded with the placeholder when its load fails. */
public final class ThumbnailBinding {
    public final ImageView thumbnail;

    public ThumbnailBinding(ImageView thumbnail) {
        this.thumbnail = thumbnail;
    }
}
