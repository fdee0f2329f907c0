/*
 * Draws a row of up to seven labels on the canvas of a draw scope, spaced evenly from the left
 * edge to the right edge and written near the bottom. Each label gets its own TextPaint. The paint
 * takes a size that depends on the label's length, the captured color, center alignment and a
 * typeface made from R.font.opensans_light through y1.g_2.a.
 */
package chartview;

import Ee.p_2;
import Qe.l_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.torritra.R;

import java.util.ArrayList;

import t0.U_2;
import t0.r_2;

import app.ui2.ViewUtils;

public final class AxisLabelDrawer implements l_2 {
    public final Context $context;
    public final long $color;
    public final ArrayList<String> $labels;

    public AxisLabelDrawer( Context context, ArrayList<String> arrayList, long j) {
        this.$context = context;
        this.$labels = arrayList;
        this.$color = j;
    }

    @Override
    public final Object a(Object obj) {
        float f;
        v0.e_2 drawScope = (v0.e_2) obj;
        Re.i_2.g("$this$Canvas", drawScope);
        Context context = this.$context;
        Re.i_2.g("context", context);
        ArrayList<String> arrayList = this.$labels;
        int size = arrayList.size();
        // Entries past the seventh are never drawn, and an empty list draws nothing.
        if (size > 7) {
            size = 7;
        }
        Canvas canvas = r_2.a(drawScope.O0().a());
        // The gap is width / max(size - 1, 1), so the first and last labels sit on the edges. Width 300
        // with 7 labels gives 50.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / Math.max(size - 1, 1);
        for (int i = 0; i < size; i++) {
            TextPaint textPaint = new TextPaint();
            String s = arrayList.get(i);
            Re.i_2.g("text", s);
            int length = s.length();
            // Lengths 1 and 2 use spToPx(context, 10) and length 3 uses spToPx(context, 9). Any
            // other length n, including 0, uses p × (1 + n / (n + 1.5)) with p = spToPx(context,
            // 5), which grows toward twice p. Length 6 gives 6 / 7.5 = 0.8, so 1.8 × p, and an
            // empty label gets exactly p.
            if (length != 1 && length != 2) {
                if (length != 3) {
                    textPaint.setTextSize(ViewUtils.spToPx(context, 10));
                    Rect rect = new Rect();
                    textPaint.getTextBounds(s, 0, s.length(), rect);
                    float f2 = ViewUtils.spToPx(context, 5);
                    f = (s.length() / (s.length() + 1.5f)) * f2 + f2;
                } else {
                    f = ViewUtils.spToPx(context, 9);
                }
            } else {
                f = ViewUtils.spToPx(context, 10);
            }
            textPaint.setTextSize(f);
            textPaint.setColor(U_2.i(this.$color));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTypeface(Typeface.create(y1.g_2.a(context, R.font.opensans_light), 0));
            String str = arrayList.get(i);
            // With center alignment, the first label is centered on x = 0 and, when there are
            // several labels, the last one on the right edge.
            float f3 = i * intBitsToFloat;
            float f4 = 8;
            // The baseline sits drawScope.I0(8) above the bottom edge, whose height comes from the
            // low 32 bits of d().
            canvas.drawText(str, f3, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - drawScope.I0(f4), textPaint);
        }
        return p_2.a;
    }
}
