package app.premium;

import app.banner.ChallengeSummary;

import com.google.android.gms.internal.measurement.R1_2;

import java.util.Comparator;
import java.util.List;

// Orders summaries by the position of their id in the given list
public final class IndexComparator<T> implements Comparator {
    public final List items;

    public IndexComparator(List items) {
        this.items = items;
    }

    @Override // java.util.Comparator
    public final int compare(Object task1, Object task2) {
        return R1_2.c(this.items.indexOf(((ChallengeSummary) task1).id), this.items.indexOf(((ChallengeSummary) task2).id));
    }
}
