// Stand-in for Glide's BitmapImageViewTarget under its shrunk name A4.b_2: c(..) is setResource
// and k(..) is onLoadCleared; the work is Glide's.
package A4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class b_2 extends BitmapImageViewTarget {
    public b_2(ImageView view) {
        super(view);
    }

    public void c(Bitmap resource) {
        super.setResource(resource);
    }

    public void k(Drawable placeholder) {
        super.onLoadCleared(placeholder);
    }

    @Override
    protected void setResource(Bitmap resource) {
        c(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        k(placeholder);
    }
}
