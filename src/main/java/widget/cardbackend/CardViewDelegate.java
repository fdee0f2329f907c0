/*
 * Card background helper that works on a CardView through its CardView$a delegate, and whose zza
 * reads from Y3_2. setRadius writes the radius and the card's compat-padding and corner-overlap
 * flags into the t.b_2 background when one of them differs, then always recalculates padding.
 * updatePadding either derives padding from the background's e and a fields or clears it to zero.
 * initialize, onDurationChanged and onRadiusChanged do nothing.
 */
package widget.cardbackend;

import app.utils.H_2;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b4_2;

import t.c_2;

public final class CardViewDelegate implements H_2 {
    @Override
    public Object zza() {
        return ((b4_2) Y3_2.b.get()).e();
    }

    public void initialize(ItemRecord item) {
    }

    public void onDurationChanged(int cardIndex, long elapsedMs, long totalMs) {
    }

    public void onRadiusChanged(int cardIndex) {
    }

    public void setRadius(t.a_2 style, float radius) {
        t.b_2 background = getCardBackground(style);

        CardView$a cardStyle = (CardView$a) style;
        CardView cardView = cardStyle.this$0;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // When all three values already match, b(null) and invalidateSelf are not called.
        if (radius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = radius;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.b(null);
            background.invalidateSelf();
        }

        updatePadding(style);
    }

    public void updatePadding(t.a_2 delegate) {
        CardView$a style = (CardView$a) delegate;
        CardView cardView = style.this$0;
        if (cardView.getUseCompatPadding()) {
            float maxRadius = getCardBackground(delegate).e;

            float elevation = getCardBackground(delegate).a;
            boolean usePadding = cardView.getPreventCornerOverlap();
            // Both values are rounded up: 3.2 from c_2.a gives 4 for the first and third arguments
            // of style.a, and c_2.b's rounded result fills the second and fourth.
            int maxElevation = (int) Math.ceil(c_2.a(maxRadius, elevation, usePadding));
            int radius = (int) Math.ceil(c_2.b(maxRadius, elevation, cardView.getPreventCornerOverlap()));
            style.a(maxElevation, radius, maxElevation, radius);
            return;
        }
        style.a(0, 0, 0, 0);
    }

    /**
     * Throws ClassCastException when delegate is not a CardView$a or its field a is not a t.b_2.
     */
    public static t.b_2 getCardBackground(t.a_2 delegate) {
        return (t.b_2) ((CardView$a) delegate).a;
    }
}
