/*
 * Resolves a touch on a TextView to the ClickableSpan under it, then acts on it: on action 0 it
 * selects the span's text, and on action 1 it calls the span's onClick. Touches that hit no span,
 * and all other actions, go to Touch.onTouchEvent, which handles scrolling. initialize parks the
 * selection at the end of the text, and so do most focus changes. INSTANCE and lineBounds are
 * static, so every user of this class shares the same scratch rectangle.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends LinkMovementMethod {
    public static final ClickableLinkMovementMethod INSTANCE = new ClickableLinkMovementMethod();
    /**
     * Scratch rectangle that is overwritten on every action 0 or 1 touch. It carries nothing from
     * one event to the next.
     */
    public static final RectF lineBounds = new RectF();

    @Override // android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod
    public final boolean canSelectArbitrarily() {
        // Always returns true, whatever the text or view.
        return true;
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod
    public final void initialize(TextView textView, Spannable spannable) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // Places a collapsed cursor after the last character, so no span starts out selected.
        Selection.setSelection(spannable, spannable.length());
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod
    public final void onTakeFocus(TextView textView, Spannable spannable, int i) {
        Intrinsics.checkNotNullParameter(textView, "view");
        Intrinsics.checkNotNullParameter(spannable, "text");
        // If the direction shares any bit with 130, the selection is reset only while the view has
        // no layout yet; otherwise it is left alone. Any other direction always moves the
        // selection to the end.
        if ((i & 130) != 0) {
            if (textView.getLayout() == null) {
                Selection.setSelection(spannable, spannable.length());
            }
        } else {
            Selection.setSelection(spannable, spannable.length());
        }
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(spannable, "buffer");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        if (action == 0 || action == 1) {
            // Converts the touch from view coordinates into layout coordinates by removing padding
            // and adding scroll. For example, x 120 with left padding 20 and scrollX 30 gives 130.
            int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
            int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
            int scrollX = x + textView.getScrollX();
            int scrollY = y + textView.getScrollY();
            Layout layout = textView.getLayout();
            Intrinsics.checkNotNullExpressionValue(layout, "getLayout(...)");
            // getOffsetForHorizontal snaps to the nearest character on the line, even for a touch
            // past the line's end, so the offset alone cannot show that the touch missed the text.
            int lineForVertical = layout.getLineForVertical(scrollY);
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
            RectF rectF = lineBounds;
            rectF.left = layout.getLineLeft(lineForVertical);
            rectF.top = layout.getLineTop(lineForVertical);
            // The right edge is left plus drawn width, so the rectangle covers only the text and
            // not the empty space after a short line.
            rectF.right = layout.getLineWidth(lineForVertical) + rectF.left;
            rectF.bottom = layout.getLineBottom(lineForVertical);
            ClickableSpan clickableSpan = null;
            // This bounds check stops a touch in blank space beside a line from hitting a span
            // that ends that line.
            if (rectF.contains(scrollX, scrollY)) {
                Object[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
                Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
                ClickableSpan[] clickableSpanArr2 = (ClickableSpan[]) spans;
                if (clickableSpanArr2.length > 0) {
                    // When several spans overlap the offset, only the first one returned is used.
                    clickableSpan = clickableSpanArr2[0];
                }
            }
            if (clickableSpan != null) {
                // Action 0 only highlights the span's range, and action 1 fires onClick; either
                // way the event is consumed by returning true.
                if (action != 0) {
                    if (action == 1) {
                        clickableSpan.onClick(textView);
                    }
                } else {
                    Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan), spannable.getSpanEnd(clickableSpan));
                }
                return true;
            }
            // With no span hit, any link selection is cleared and Touch may still scroll, but
            // false is returned whatever Touch returns.
            Selection.removeSelection(spannable);
            Touch.onTouchEvent(textView, spannable, motionEvent);
            return false;
        }
        // Actions other than 0 and 1 are handed entirely to Touch, and its result is returned.
        return Touch.onTouchEvent(textView, spannable, motionEvent);
    }
}
