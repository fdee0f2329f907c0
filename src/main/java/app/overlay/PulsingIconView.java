/*
 * Draws a bitmap resource centered horizontally in a caller-supplied rectangle, with its top edge
 * 5 dp above the rectangle's bottom, so most of the icon sits below the rectangle. The constructor
 * starts an endless reversing animation of scale and alpha, pivoting on the rectangle's center.
 * Touches pass through, and detach() stops both animation systems and removes the view from its
 * parent.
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

import app.ui2.ViewUtils;
import com.torritra.ui.MainActivity;
import interpolator.RepeatingInterpolator;

// Icon overlay that pulses endlessly, drawn just above the bottom edge of the given bounds
@SuppressLint("ViewConstructor")
public final class PulsingIconView extends View implements Detachable {
    public final Rect bounds;
    public final Bitmap icon;
    public final Paint paint = new Paint();
    private final ObjectAnimator animator;

    public PulsingIconView(MainActivity mainActivity, Rect rect) {

        super(mainActivity);
        bounds = rect;
        Resources res = getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(res, 2131231574);
        icon = decodeResource;
        setFocusableInTouchMode(false);

        setPivotX(rect.exactCenterX());
        setPivotY(rect.exactCenterY());
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("alpha", 0.1f, 1.0f));
        animator.setDuration(700);
        // Reverse mode with count -1 plays scale 1 to 0.8 and alpha 0.1 to 1, then back, every 700
        // ms, without end.
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new RepeatingInterpolator());
        animator.start();
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = bounds;
        // The x position is the rectangle's horizontal center minus half the icon width, with that
        // half computed by integer division.
        float left = rect.left + ((((float) rect.right) - ((float) rect.left)) / 2) - ((icon.getWidth()) / 2);
        // This is the bitmap's top edge. If the 5 dp converts to 10 px, a bottom of 500 places the
        // top at 490, so all but 10 px of the icon lies below the rectangle.
        float bottom = rect.bottom - ViewUtils.dpToPx(getContext(), 5);
        canvas.drawBitmap(icon, left, bottom, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void detach() {
        // The view animation is cleared and the property animator cancelled before the view leaves
        // its parent.
        clearAnimation();
        animator.cancel();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }
}
