package com.torritra.feature.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sentence editor's progress: a track, and over it the share of the lesson's sentences up to the
 * page shown (progress, 0 to 1). app.progress's animator listeners set its paints' alpha and its progress.
 */
public final class SentenceEditProgressBar extends View {
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF progressRect = new RectF();
    public float progress;

    public SentenceEditProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        trackPaint.setColor(Color.rgb(0xCF, 0xD8, 0xDC));
    }

    public final void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        updateProgress();
        redraw();
    }

    public final void updateProgress() {
        progressRect.set(0f, 0f, getWidth() * progress, getHeight());
    }

    public final void redraw() {
        invalidate();
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateProgress();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), trackPaint);
        canvas.drawRect(progressRect, progressPaint);
    }
}
