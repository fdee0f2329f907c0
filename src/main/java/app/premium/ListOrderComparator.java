package app.premium;

import app.banner.ChallengeSummary;

import com.google.android.gms.internal.measurement.R1_2;

import java.util.Comparator;
import java.util.List;

// Orders items by the position of their id in the given list.
public final class ListOrderComparator<T> implements Comparator {
    /**
     * Items compare by where their id first appears in this list.
     */
    public final List order;

    public ListOrderComparator(List list) {
        this.order = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = ((ChallengeSummary) obj).id;
        List list = this.order;
        // Ids missing from the list get -1 from indexOf. Both arguments must be ChallengeSummary.
        return R1_2.c(list.indexOf(str), list.indexOf(((ChallengeSummary) obj2).id));
    }
}
