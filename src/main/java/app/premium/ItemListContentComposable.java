/*
 * Captures a list, a state value, a click handler and changed bits, then re-invokes
 * PremiumComposablesKt.PlanColumn with them and the given composer on each q call.
 */
package app.premium;

import java.util.List;

public final class ItemListContentComposable implements Qe.p_2 {
    public final List items;
    public final Qe.l_2 onItemClick;
    public final int state;
    public final int tag;

    public ItemListContentComposable(int state, int tag, Qe.l_2 onItemClick, List items) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.tag = tag;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // The tag field supplies the changed bits, and its lowest bit is set before a0.a0_2.a.
        PremiumComposablesKt.PlanColumn(this.items, this.state, this.onItemClick, composer, a0.a0_2.a(this.tag | 1));
        return Ee.p_2.a;
    }
}
