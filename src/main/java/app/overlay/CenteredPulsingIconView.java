/*
 * Draws a bitmap resource centered horizontally in a caller-supplied rectangle, with the bitmap's
 * top edge on the rectangle's vertical center. The constructor starts an animation that scales and
 * fades the whole view back and forth for as long as the view exists. Touches pass through to
 * views beneath, and detach() stops the animation and removes the view from its parent. The
 * rectangle is held by reference, so changes made to it later show on the next draw.
 */
package app.overlay;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.torritra.ui.MainActivity;
import interpolator.RepeatingInterpolator;

// Icon overlay that pulses endlessly, drawn from the vertical center of the given bounds
@SuppressLint("ViewConstructor")
public final class CenteredPulsingIconView extends View implements Detachable {
    public final Rect bounds;
    public final Bitmap icon;
    public final Paint paint = new Paint();
    private final ObjectAnimator animator;

    public CenteredPulsingIconView(MainActivity mainActivity,Rect rect) {
        super(mainActivity);
        bounds = rect;
        Resources res = getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(res, 2131231574);
        icon = decodeResource;
        setFocusableInTouchMode(false);
        // The pivot sits at the rectangle's center so the shrink closes in on the icon area rather
        // than on the view's top-left corner.
        setPivotX(rect.exactCenterX());
        setPivotY(rect.exactCenterY());
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("alpha", 0.2f, 1.0f));
        animator.setDuration(700);
        // Repeat mode 2 with count -1 means reverse and repeat forever: scale goes 1 to 0.8 and
        // alpha 0.2 to 1, then back, each leg lasting 700 ms.
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new RepeatingInterpolator());
        animator.start();
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = bounds;
        // For left 100, right 300 and an icon 40 px wide, x = 100 + 100 - 20 = 180; the icon width
        // is halved by integer division. The top edge is exactCenterY, so the icon hangs below the
        // center.
        canvas.drawBitmap(icon, rect.left + ((((float) rect.right) - ((float) rect.left)) / 2) - ((icon.getWidth()) / 2), rect.exactCenterY(), paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void detach() {
        // The animator is cancelled before removal so it stops writing scale and alpha to a view
        // that is no longer shown.
        animator.cancel();
        clearAnimation();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }
}
