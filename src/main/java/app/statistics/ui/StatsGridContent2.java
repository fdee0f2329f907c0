/*
 * Fills a lazy vertical grid with one item per badge in the captured list. Each item is drawn by a
 * BadgeGridItem that gets the same list.
 */
package app.statistics.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.statistics.BadgeGridItem;

import java.util.List;

/**
 * The badges grid's content: one BadgeGridItem per badge, in the list's order.
 */
public final class StatsGridContent2 implements Qe.l_2 {
    public final List badges;

    public StatsGridContent2(List badges) {
        this.badges = badges;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.grid.g_2 lazyGridScope = (androidx.compose.foundation.lazy.grid.g_2) obj;
        Re.i_2.g("$this$LazyVerticalGrid", lazyGridScope);
        // The item count is badges.size() read when this runs, so an empty list adds no items.
        lazyGridScope.b(this.badges.size(), null, null, null, new ComposableLambdaImpl(1340211429, true, new BadgeGridItem(this.badges)));
        return Ee.p_2.a;
    }
}
