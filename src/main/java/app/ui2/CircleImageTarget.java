/*
 * Image target that puts a loaded bitmap into an ImageView as a circular drawable, optionally
 * adding a coloured ring of a set width around it. A null bitmap clears the view. When the
 * target's k method runs, it also blanks the image.
 */
package app.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class CircleImageTarget extends A4.b_2 {
    public final int borderColor;
    public final ImageView imageView;
    /**
     * Serves as the border width in pixels. Zero or less skips the ring and uses the bitmap as
     * loaded.
     */
    public final float radius;

    public CircleImageTarget(ImageView imageView, float radius, int borderColor) {
        super(imageView);
        this.imageView = imageView;
        this.radius = radius;
        this.borderColor = borderColor;
    }

    /**
     * Builds a new padded bitmap rather than drawing on the loaded one. Either that bitmap or the
     * original is then wrapped in a circular RoundedBitmapDrawable.
     */
    @Override
    public final void c(Bitmap bitmap) {
        androidx.core.graphics.drawable.RoundedBitmapDrawable drawable;
        ImageView imageView = this.imageView;
        if (bitmap != null) {
            Resources resources = imageView.getResources();
            float border = this.radius;
            if (border > 0.0f) {
                // Crop to a circle and draw a border ring around it
                int padding = (int) (2 * border);
                int halfWidth = bitmap.getWidth() / 2;
                int halfHeight = bitmap.getHeight() / 2;
                // Example: a 100x80 bitmap with border 4 gives a 108x88 output, a circle radius of
                // 40 and a centre of (54, 44). Odd sizes round down, so a width of 101 still uses
                // a half width of 50.
                float circleRadius = Math.min(halfWidth, halfHeight);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + padding, bitmap.getHeight() + padding, config);
                float centerX = halfWidth + border;
                float centerY = halfHeight + border;
                Paint paint = new Paint();
                Canvas canvas = new Canvas(output);
                canvas.drawARGB(0, 0, 0, 0);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, circleRadius, paint);
                // SRC_IN keeps the bitmap's pixels only where the filled circle already lies. The
                // bitmap is drawn offset by the border so it lines up with that circle.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bitmap, border, border, paint);
                // The transfer mode is cleared so the ring is drawn over the cropped image instead
                // of being masked by it.
                paint.setXfermode(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(this.borderColor);
                paint.setStrokeWidth(border);
                // The stroke is centred on the circle's edge, so half the border width covers the
                // image and half lies in the padding.
                canvas.drawCircle(centerX, centerY, circleRadius, paint);
                bitmap = output;
            }
            drawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
            // The factory drawable is made circular in both cases, so a bitmap with no border is
            // still cropped to a circle.
            drawable.setCircular(true);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void k(Drawable drawable) {
        // After the parent's handling, the ImageView is also set to a null bitmap, which drops any
        // earlier image.
        super.k(drawable);
        this.imageView.setImageBitmap(null);
    }
}
