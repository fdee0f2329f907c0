// Stand-in for AndroidX CardView's rounded-rectangle background (RoundRectDrawable, package-private in the served cardview
// artifact) under its shrunk name t.b_2: a = corner radius, e = padding kept for the shadow, f = whether that padding is
// inset, g = whether the corners are inset; b recomputes the bounds (and takes a new colour when one is given).
package t;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF box = new RectF();

    public b_2(ColorStateList color, float radius) {
        this.a = radius;
        b(color);
    }

    /** Takes color (when given) and fits the drawn box into the bounds, less the padding when it is inset. */
    public void b(ColorStateList color) {
        if (color != null) {
            paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        }
        Rect bounds = getBounds();
        float inset = f ? e : 0f;
        box.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(null);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(box, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
