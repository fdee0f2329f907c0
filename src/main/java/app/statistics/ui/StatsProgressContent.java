/*
 * Stores every argument of one StatisticsScreenKt.MetricStatRow call, so that invoke can repeat
 * the call with whatever composer it is given. The constructor only assigns fields. invoke ignores
 * its own changed argument: it sets bit 0 of the stored changed mask, passes the result through
 * a0.a0_2.a, and forwards the stored default mask unchanged.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.feature.statistics.StatisticsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsProgressContent implements Function2 {
    public final LanguageProgressMetric metric;
    public final String label;
    public final LanguageProgressPeriod period;
    public final LanguageStatValue value;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * Passed on as the seventh argument of MetricStatRow, right after the two booleans.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Both masks keep the values given at construction; invoke alters only a copy of the first.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public StatsProgressContent(LanguageProgressMetric metric, String label, LanguageProgressPeriod period, LanguageStatValue value, boolean isSelected, boolean isEnabled, int flags, Modifier modifier, Function0 onClick, int changedFlags, int defaultFlags) {
        this.metric = metric;
        this.label = label;
        this.period = period;
        this.value = value;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Setting bit 0 turns a stored mask of 6 into 7 before it reaches a0.a0_2.a; the default
        // mask is not altered.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        // onClick is cast to Qe.a_2, so a stored Function0 of any other type throws
        // ClassCastException here. A null value passes the cast.
        StatisticsScreenKt.MetricStatRow(this.metric, this.label, this.period, this.value, this.isSelected, this.isEnabled, this.flags, this.modifier, (Qe.a_2) onClick, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
