/*
 * Plays a looping four-step intro on a bitmap drawn centered horizontally in a given rectangle, 15
 * dp above its vertical center. The steps fade the icon in after a delay, shrink it with an
 * overshoot pulse, raise it 120 px, then fade it out while it grows and sinks back to -50 px. One
 * AnimatorSet runs the steps in order, and a RestartingAnimatorListener2 starts the set again each
 * time it ends. detach() is what breaks that loop. Touches are not consumed.
 */
package app.overlay;

import android.animation.AnimatorSet;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import app.ui2.ViewUtils;
import com.torritra.ui.MainActivity;

// Alternative icon animation
@SuppressLint("ViewConstructor")
public final class IntroPulseView extends View implements Detachable {
    public final Rect bounds;
    public final Bitmap icon;
    public final Paint paint = new Paint();
    private final AnimatorSet animatorSet;

    public IntroPulseView(MainActivity context,Rect _viewRect) {
        super(context);
        bounds = _viewRect;
        // Load the icon
        Resources res = getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(res, 2131231574);
        icon = decodeResource;
        setFocusableInTouchMode(false);
        // Pivot in the center for scaling
        setPivotX(bounds.exactCenterX());
        setPivotY(bounds.exactCenterY());
        // Initially invisible
        setAlpha(0.0f);
        // Animation sequence: fade in, pulse, move up
        // Step 1: Fade in
        ObjectAnimator fadeIn = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        fadeIn.setDuration(800);
        // Only fadeIn carries a delay. Because the set replays from the start, every loop begins
        // with it, giving 200 + 800 + 600 + 700 + 600 = 2900 ms per cycle.
        fadeIn.setStartDelay(200);
        fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
        // Step 2: Gentle pulse effect
        ObjectAnimator introPulse = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0.8f));
        introPulse.setDuration(600);
        // An overshoot interpolator passes its end value before settling, so the scale briefly
        // dips below 0.8.
        introPulse.setInterpolator(new OvershootInterpolator());
        // Step 3: Move up gently
        var moveUp = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", 0f, -120f));
        moveUp.setDuration(700);
        moveUp.setInterpolator(new AccelerateDecelerateInterpolator());
        // Step 4: Fade out while moving partway back down
        ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1.1f),
                PropertyValuesHolder.ofFloat("alpha", 0.8f, 0f),
                PropertyValuesHolder.ofFloat("translationY", -120f, -50f));
        fadeOut.setDuration(600);
        fadeOut.setInterpolator(new LinearInterpolator());
        // Chain the animations
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(
            fadeIn,             // 1. Fade in (800ms)
            introPulse,         // 2. Pulse (600ms)
            moveUp,             // 3. Move up (700ms)
            fadeOut             // 4. Fade out (600ms)
        );
        // Loop the entire animation sequence
        animatorSet.addListener(new RestartingAnimatorListener2(animatorSet));
        animatorSet.start();
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = bounds;
        float left = rect.left + ((((float) rect.right) - ((float) rect.left)) / 2) - ((icon.getWidth()) / 2);
        // This value is used as the bitmap's top edge: 15 dp above the rectangle's vertical
        // center, which pulls the icon upward compared with CenteredPulsingIconView.
        float bottom = rect.exactCenterY() - ViewUtils.dpToPx(getContext(), 15);
        canvas.drawBitmap(icon, left, bottom, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void detach() {
        // The listeners must go first. AnimatorSet.cancel() also reports an end to its listeners,
        // and the restart listener would otherwise start the set again straight away.
        animatorSet.removeAllListeners();
        animatorSet.cancel();
        clearAnimation();
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this);
        }
    }
}
