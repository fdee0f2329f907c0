// Stand-in for the card delegate that AndroidX CardView keeps for itself (an anonymous class of the served CardView, under the
// shrunk name CardView$a): this$0 is its card, a the background set on it, and a(...) records the padding the card keeps
// for its shadow (the served CardView applies its own; this one is never handed to it).
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CardView$a implements t.a_2 {
    public final CardView this$0;
    public Drawable a;
    public final Rect shadowPadding = new Rect();

    public CardView$a(CardView card) {
        this.this$0 = card;
    }

    public void a(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
