package app.di;

import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public final class BitmapDrawableEncoder implements h4.g_2 {
    public final Object encoder;
    public final Object transform;

    /**
     * The first argument is stored as transform and later cast to BitmapPool. The second must be a
     * BitmapEncoder, or c throws ClassCastException.
     */
    public BitmapDrawableEncoder(Object bitmapPool, Object resourceEncoder) {
        this.transform = bitmapPool;
        this.encoder = resourceEncoder;
    }

    @Override
    public EncodeStrategy d(com.bumptech.glide.load.Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean c(Object resourceReference, File file, com.bumptech.glide.load.Options encodeOptions) {
        // Wrap the drawable's bitmap and hand it to the delegate encoder
        com.bumptech.glide.load.resource.bitmap.BitmapResource bitmapResource = new com.bumptech.glide.load.resource.bitmap.BitmapResource(((BitmapDrawable) ((com.bumptech.glide.load.engine.Resource) resourceReference).get()).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.transform);
        return ((com.bumptech.glide.load.resource.bitmap.BitmapEncoder) this.encoder).encode(bitmapResource, file, encodeOptions);
    }
}
