/*
 * Draws a session's progress as three layered rectangles: a full-size track, a secondary bar up to
 * the larger of the two fractions, and the progress bar on top. The setters only clamp values to
 * 0..1; the rectangles change only in updateProgress, and the screen only in redraw, so a caller
 * sets a value, then calls updateProgress, then redraw. A size change recomputes the rectangles
 * for the new width.
 */
package com.torritra.feature.review.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A review session's progress: a track, over it the share reached ahead (secondaryProgress) and the
 * share done (progress), each 0 to 1. app.progress's animator listeners set its paints' alpha and its
 * progress.
 */
public final class ReviewProgressBar extends View {
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF progressRect = new RectF();
    public final RectF secondaryRect = new RectF();
    /**
     * Fractions of the width, kept between 0 and 1 by the setters.
     */
    public float progress;
    public float secondaryProgress;

    public ReviewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(Color.rgb(0x43, 0xA0, 0x47));
        secondaryPaint.setColor(Color.rgb(0xA5, 0xD6, 0xA7));
        trackPaint.setColor(Color.rgb(0xCF, 0xD8, 0xDC));
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(float progress) {
        // Example: 1.3 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public final float getSecondaryProgress() {
        return secondaryProgress;
    }

    public final void setSecondaryProgress(float secondaryProgress) {
        this.secondaryProgress = Math.max(0f, Math.min(1f, secondaryProgress));
    }

    public final void updateProgress() {
        progressRect.set(0f, 0f, getWidth() * progress, getHeight());
        // Example: width 200, progress 0.25, secondary 0.1 gives a progress rect 50 wide, and the
        // secondary rect also 50 wide (the max), hidden under it.
        secondaryRect.set(0f, 0f, getWidth() * Math.max(progress, secondaryProgress), getHeight());
    }

    public final void redraw() {
        invalidate();
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout the width is 0, so the rectangles are recomputed once the real size is
        // known.
        updateProgress();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Drawing order sets the layering: the track first, then secondary, with progress last so
        // it stays visible over both.
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(secondaryRect, secondaryPaint);
        canvas.drawRect(progressRect, progressPaint);
    }
}
