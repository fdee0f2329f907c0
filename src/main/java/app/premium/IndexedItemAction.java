/*
 * Zero-argument action that takes the int from index.d(), fetches that element from items and
 * passes it to onItem; an out-of-range int makes List.get throw.
 */
package app.premium;

import java.util.List;

public final class IndexedItemAction implements Qe.a_2 {

    public final Qe.l_2 onItem;

    public final List items;

    public final a0.O_2 index;

    public IndexedItemAction(Qe.l_2 onItem, List items, a0.O_2 index) {
        super();
        this.onItem = onItem;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object c() {
        int selected = this.index.d();
        Object obj = this.items.get(selected);
        this.onItem.a(obj);
        return Ee.p_2.a;
    }

}
