package app.di;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public final class BitmapDrawableEncoder implements h4.g_2 {
    public final Object encoder;
    public final Object transform;

    /**
     * The first argument is stored as transform and later cast to k4.c_2. The second must be a
     * q4.b_2, or c throws ClassCastException.
     */
    public BitmapDrawableEncoder(Object bitmapPool, Object resourceEncoder) {
        this.transform = bitmapPool;
        this.encoder = resourceEncoder;
    }

    @Override
    public EncodeStrategy d(h4.e_2 options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean c(Object resourceReference, File file, h4.e_2 encodeOptions) {
        // Wrap the drawable's bitmap and hand it to the delegate encoder
        q4.f_2 bitmapResource = new q4.f_2(((BitmapDrawable) ((j4.n_2) resourceReference).get()).getBitmap(), (k4.c_2) this.transform);
        return ((q4.b_2) this.encoder).c(bitmapResource, file, encodeOptions);
    }
}
