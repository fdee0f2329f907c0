/*
 * Draws a rounded-corner outline around a given rectangle in a color taken from the theme. The
 * view grows from 70% to full size while fading from 0.4 alpha to invisible, then jumps back to
 * the start and repeats every 1000 ms without end. Touches pass through, and detach() stops the
 * animation and removes the view from its parent.
 */
package app.overlay;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ui2.ViewUtils;
import com.torritra.ui.MainActivity;
import interpolator.RepeatingInterpolator;

// Rounded outline ring that repeatedly expands and fades out
@SuppressLint("ViewConstructor")
public final class RingView extends View implements Detachable {
    public final Paint paint = new Paint();
    public final RectF rect = new RectF();
    private final ObjectAnimator animator;

    public RingView(MainActivity context,Rect _viewRect) {
        super(context);
        // The rectangle is copied into a RectF with zero insets, so the outline follows the given
        // bounds exactly.
        rect.left = _viewRect.left + 0;
        rect.right = _viewRect.right - 0;
        rect.top = _viewRect.top + 0;
        rect.bottom = _viewRect.bottom - 0;
        paint.setStyle(Paint.Style.STROKE);
        // A 6 px stroke is centered on the path, so 3 px fall outside the rectangle's edge.
        paint.setStrokeWidth(6);
        paint.setColor(ViewUtils.resolveColor(context, 2130969982));
        setFocusableInTouchMode(false);

        setPivotX(_viewRect.exactCenterX());
        setPivotY(_viewRect.exactCenterY());
        animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0.4f, 0.0f));
        animator.setDuration(1000);
        // Repeat mode 1 restarts each cycle from scale 0.7 and alpha 0.4, which gives an outward
        // ripple rather than a back-and-forth pulse.
        animator.setRepeatMode(1);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new RepeatingInterpolator());
        animator.start();
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is 16 px on both axes.
        canvas.drawRoundRect(rect, 16f, 16f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void detach() {
        clearAnimation();
        animator.cancel();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }
}
