package app.statistics.ui;

import androidx.compose.material3.IconButtonKt;

import com.torritra.feature.statistics.StatisticsScreenKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The last week's activity while it loads: placeholder lines, and the "view more" button that
 * opens the method page.
 */
public final class WeekActivityPlaceholderItem implements Function3 {
    public final Function0 onMethodClick;

    public WeekActivityPlaceholderItem(Function0 onMethodClick) {
        this.onMethodClick = onMethodClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        StatisticsScreenKt2.ListeningHoursSection(null, 2, null, (androidx.compose.runtime.Composer) composer, 48, 5);
        IconButtonKt.a(this.onMethodClick, null, false, null, null, StatisticsComposables2.viewMoreIconLambda, composer, 196608, 30);
        return Ee.p_2.a;
    }
}
