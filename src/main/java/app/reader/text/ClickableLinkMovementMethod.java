/*
 * Routes touches on a reader TextView between link and image spans, an outside touch handler, and
 * the framework's Touch scrolling. Press events go to both the handler and Touch. A release is
 * hit-tested first for a ClickableSpan, then for an ImageSpan, and falls through to the handler
 * only when neither is hit. Both hit tests write into one shared lineBounds rectangle. Other
 * actions go straight to Touch. Initialization and focus gain put the cursor at the end of the
 * text.
 */
package app.reader.text;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.torritra.feature.reader.ReaderPageFragment$onViewCreated$2$4$1$a;

import kotlin.collections.c_2;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    /**
     * Picks how far the release point is shifted left before hit-testing: a quarter of the text
     * size when true, half when false.
     */
    public final boolean largeTapArea;
    /**
     * A scratch rectangle that is overwritten on every release, so hit-testing allocates nothing
     * per tap.
     */
    public final RectF lineBounds;
    /**
     * Receives press events and any release that hits neither a link nor an image.
     */
    public final ReaderPageFragment$onViewCreated$2$4$1$a touchHandler;

    public ClickableLinkMovementMethod(boolean largeTapArea, ReaderPageFragment$onViewCreated$2$4$1$a touchHandler) {
        this.largeTapArea = largeTapArea;
        this.touchHandler = touchHandler;
        this.lineBounds = new RectF();
    }

    @Override
    public final boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public final void initialize(TextView textView, Spannable spannable) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // Puts a collapsed cursor after the last character instead of leaving any earlier
        // selection.
        Selection.setSelection(spannable, spannable.length());
    }

    @Override
    public final void onTakeFocus(TextView textView, Spannable spannable, int direction) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // When the direction shares a bit with 130, the cursor is moved to the end only if the
        // view has no layout yet. Any other direction always moves it to the end.
        if ((direction & 130) != 0) {
            if (textView.getLayout() == null) {
                Selection.setSelection(spannable, spannable.length());
            }
        } else {
            Selection.setSelection(spannable, spannable.length());
        }
    }

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "buffer");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Moves, cancels and other actions only scroll
        // through Touch and never reach the handler.
        if (!(action == 0 || action == 1)) {
            return Touch.onTouchEvent(textView, spannable, motionEvent);
        }
        ReaderPageFragment$onViewCreated$2$4$1$a handler = this.touchHandler;
        // For a press, the handler and Touch both see the event, yet false is returned whatever
        // they do.
        if (action != 1) {
            handler.onTouch(motionEvent);
            Touch.onTouchEvent(textView, spannable, motionEvent);
            return false;
        }
        // Shift the touch point left by a fraction of the text size before hit-testing
        int x = ((int) motionEvent.getX()) - (textView.getTotalPaddingLeft() + ((int) (textView.getTextSize() / (this.largeTapArea ? 4 : 2))));
        int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollX = x + textView.getScrollX();
        int scrollY = y + textView.getScrollY();
        ClickableSpan clickableSpan = null;
        Layout layout = textView.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
        // getOffsetForHorizontal clamps to the nearest character, so a tap past the end of a line
        // would still map to an offset. The bounds check below rejects such taps.
        int lineForVertical = layout.getLineForVertical(scrollY);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, (float) scrollX);
        RectF bounds = this.lineBounds;
        bounds.left = layout.getLineLeft(lineForVertical);
        bounds.top = layout.getLineTop(lineForVertical);
        bounds.right = layout.getLineWidth(lineForVertical) + bounds.left;
        float lineBaseline = (float) layout.getLineBaseline(lineForVertical);
        float lineBaseline2 = (float) layout.getLineBaseline(lineForVertical);
        float lineTop = bounds.top;
        // The bottom sits as far below the baseline as the top is above it. For a line with top
        // 100 and baseline 130, bottom = (130 - 100) + 130 = 160.
        bounds.bottom = (lineBaseline2 - lineTop) + lineBaseline;
        // Spans are looked up only when the shifted point lies inside this line's ink-based box.
        if (bounds.contains((float) scrollX, (float) scrollY)) {
            Object[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
            clickableSpan = c_2.Q((ClickableSpan[]) spans);
        }
        // A link tap is consumed: onClick runs, the handler is not called and Touch is skipped.
        if (clickableSpan != null) {
            clickableSpan.onClick(textView);
            return true;
        }
        // Repeats the same coordinate and line-box computation for the image test, overwriting
        // lineBounds with identical values.
        int x2 = ((int) motionEvent.getX()) - (textView.getTotalPaddingLeft() + ((int) (textView.getTextSize() / (this.largeTapArea ? 4 : 2))));
        int y2 = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollX2 = x2 + textView.getScrollX();
        int scrollY2 = y2 + textView.getScrollY();
        ImageSpan imageSpan = null;
        Layout layout2 = textView.getLayout();
        Intrinsics.checkNotNullExpressionValue(layout2, "getLayout(...)");
        int lineForVertical2 = layout2.getLineForVertical(scrollY2);
        int offsetForHorizontal2 = layout2.getOffsetForHorizontal(lineForVertical2, (float) scrollX2);
        bounds.left = layout2.getLineLeft(lineForVertical2);
        bounds.top = layout2.getLineTop(lineForVertical2);
        bounds.right = layout2.getLineWidth(lineForVertical2) + bounds.left;
        float lineBaseline3 = (float) layout2.getLineBaseline(lineForVertical2);
        float lineBaseline4 = (float) layout2.getLineBaseline(lineForVertical2);
        float lineTop2 = bounds.top;
        bounds.bottom = (lineBaseline4 - lineTop2) + lineBaseline3;
        if (bounds.contains((float) scrollX2, (float) scrollY2)) {
            Object[] spans2 = spannable.getSpans(offsetForHorizontal2, offsetForHorizontal2, ImageSpan.class);
            Intrinsics.checkNotNullExpressionValue(spans2, "getSpans(...)");
            imageSpan = c_2.Q((ImageSpan[]) spans2);
        }
        // Taps on images clear the selection and are not forwarded to the handler
        if (imageSpan != null) {
            // Selecting everything and then removing the selection leaves the buffer with no
            // selection at all.
            Selection.selectAll(spannable);
            Selection.removeSelection(spannable);
            return false;
        }
        // A release that hits neither span reaches the handler, drops any selection, and returns
        // whatever Touch reports.
        handler.onTouch(motionEvent);
        Selection.removeSelection(spannable);
        return Touch.onTouchEvent(textView, spannable, motionEvent);
    }
}
