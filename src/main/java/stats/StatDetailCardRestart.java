package stats;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.statistics.ui.LanguageStatDetailInfo;

import com.torritra.feature.statistics.LanguageStatisticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws a detail card again with the captured info, icon flag and click. */
public final class StatDetailCardRestart implements Function2 {
    public final LanguageStatDetailInfo info;
    public final boolean showIcon;
    public final Function1 onItemClick;
    public final int changed;

    public StatDetailCardRestart(LanguageStatDetailInfo info, boolean showIcon, Function1 onItemClick, int changed) {
        this.info = info;
        this.showIcon = showIcon;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LanguageStatisticsKt.StatDetailCard(this.info, this.showIcon, this.onItemClick,
                (androidx.compose.runtime.d_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
