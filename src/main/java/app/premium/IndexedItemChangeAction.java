/*
 * Callback that takes an Integer position, reports the item at it to onItemSelected only when it
 * equals the int from index.d(), then passes the position to index.l.
 */
package app.premium;

import java.util.List;

public final class IndexedItemChangeAction implements Qe.l_2 {

    public final Qe.l_2 onItemSelected;

    public final List items;

    public final a0.O_2 index;

    public IndexedItemChangeAction(Qe.l_2 onItemSelected, List items, a0.O_2 index) {
        super();
        this.onItemSelected = onItemSelected;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object a(Object value) {
        int intValue = (Integer) value;
        a0.O_2 index = this.index;
        // Selecting the already selected index reports that item again.
        if (index.d() == intValue) {
            Object obj = this.items.get(index.d());
            this.onItemSelected.a(obj);
        }
        // Runs after the comparison, so the check sees the value held before this call.
        index.l(intValue);
        return Ee.p_2.a;
    }

}
