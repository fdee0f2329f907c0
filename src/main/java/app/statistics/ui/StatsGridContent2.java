package app.statistics.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.model.milestones.Badge;
import com.torritra.feature.statistics.BadgeGridItem;

import java.util.List;

/** The badges grid's content: one BadgeGridItem for each badge, in order. */
public final class StatsGridContent2 implements Qe.l_2 {
    public final List<Badge> badges;

    public StatsGridContent2(List<Badge> badges) {
        this.badges = badges;
    }

    @Override
    public final Object a(Object scope) {
        LazyListScope.f(scope, this.badges.size(), null,
                new ComposableLambdaImpl(-1370105224, true, new BadgeGridItem(this.badges)));
        return Ee.p_2.a;
    }
}
