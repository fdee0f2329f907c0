/*
 * Image target that puts a loaded bitmap into an ImageView as a rounded-rectangle drawable. When
 * the border width is positive, it adds a coloured frame with fixed 16-pixel corners. A null
 * bitmap clears the view.
 */
package app.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class RoundedRectImageTarget extends A4.b_2 {
    public final int borderColor;
    public final ImageView imageView;
    /**
     * Serves as the border width in pixels. Zero or less means the bitmap is used as loaded, with
     * square corners.
     */
    public final float radius;

    public RoundedRectImageTarget(ImageView imageView, float radius, int borderColor) {
        super(imageView);
        this.imageView = imageView;
        this.radius = radius;
        this.borderColor = borderColor;
    }

    @Override
    public final void c(Bitmap bitmap) {
        androidx.core.graphics.drawable.RoundedBitmapDrawable drawable;
        ImageView imageView = this.imageView;
        if (bitmap != null) {
            Resources resources = imageView.getResources();
            float border = this.radius;
            if (border > 0.0f) {
                int padding = (int) (2 * border);
                // Fixed corner radius in pixels, the same for the mask and the frame whatever the
                // bitmap size or border width.
                float cornerRadius = 16;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + padding, bitmap.getHeight() + padding, config);
                Paint paint = new Paint();
                Canvas canvas = new Canvas(output);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                float inset = border;
                // The fill area is the canvas inset by the border on every side. For a 100x80
                // bitmap with border 4, the canvas is 108x88 and the fill spans 4..104 by 4..84,
                // which is exactly where the bitmap is drawn.
                canvas.drawRoundRect(new RectF(inset, canvas.getHeight() - inset, canvas.getWidth() - inset, inset), cornerRadius, cornerRadius, paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, inset, inset, paint);
                // The frame spans the whole canvas, so half of the stroke width falls outside it
                // and the visible band is about half the border.
                RectF borderRect = new RectF(0.0f, canvas.getHeight(), canvas.getWidth(), 0.0f);
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(this.borderColor);
                paint.setStrokeWidth(border);
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, paint);
                bitmap = output;
            }
            drawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
            // Not circular, so the shape comes only from the drawing above. A bitmap with no
            // border shows with its own square corners.
            drawable.setCircular(false);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void k(Drawable drawable) {
        super.k(drawable);
        // After the parent's handling, the ImageView is also set to a null bitmap, which drops any
        // earlier image.
        this.imageView.setImageBitmap(null);
    }
}
