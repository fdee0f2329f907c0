/*
 * Draws a ring 24 dp in radius around a filled dot of half that radius at the center of a given
 * rectangle. Both shapes use the same theme color and a soft shadow. The whole view fades between
 * full and half opacity through the older View Animation framework rather than a property
 * animator. The constructor starts the fade, which runs until detach() cancels it and removes the
 * view from its parent. Touches are not consumed.
 */
package app.overlay;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.ui2.ViewUtils;
import com.torritra.ui.MainActivity;

// Pulsating ring with a filled dot at the center of the given bounds
@SuppressLint("ViewConstructor")
public final class RippleDotView extends View implements Detachable {
    public final Rect bounds;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final float radius;
    public final AlphaAnimation pulseAnimation;

    public RippleDotView(MainActivity context,Rect _viewRect) {
        super(context);
        bounds = _viewRect;
        strokePaint = new Paint();
        fillPaint = new Paint();
        // The radius is converted from dp to pixels once here. onDraw uses it directly for the
        // ring and halves it for the dot.
        radius = ViewUtils.dpToPx(context, 24);
        // The shadow blurs 12 px, is offset 2 px right and down, and is black at 50% alpha.
        strokePaint.setShadowLayer(12f, 2f, 2f, Color.parseColor("#80000000"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(ViewUtils.resolveColor(context, 2130969982));
        // A 12 px stroke is centered on the circle, so the ring spans from 6 px inside the radius
        // to 6 px outside it.
        strokePaint.setStrokeWidth(12f);
        // Fill paint for pulsation
        fillPaint.setShadowLayer(12f, 2f, 2f, Color.parseColor("#80000000"));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(ViewUtils.resolveColor(context, 2130969982));
        // Fade animation
        pulseAnimation = new AlphaAnimation(1f, 0.5f);
        pulseAnimation.setDuration(1500);
        pulseAnimation.setRepeatCount(Animation.INFINITE);
        // Reverse mode with INFINITE repeats fades from 1 to 0.5 over 1500 ms, then back over
        // another 1500 ms, forever.
        pulseAnimation.setRepeatMode(Animation.REVERSE);
        pulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Start the pulsation animation
        clearAnimation();
        startAnimation(pulseAnimation);
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws an outer ring and a filled inner dot
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius / 2, fillPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void detach() {

        if (pulseAnimation != null) {
            pulseAnimation.cancel();
        }

        clearAnimation();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }
}
