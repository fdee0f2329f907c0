/*
 * Two-argument callback, taking a period first and a metric second, that performs no action. Both
 * arguments are cast and null-checked, so arguments passed in swapped order, or a null, throw
 * instead of being ignored; otherwise it returns Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpMetricPeriodAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) obj;
        LanguageProgressMetric languageProgressMetric = (LanguageProgressMetric) obj2;
        Intrinsics.checkNotNullParameter(languageProgressPeriod, "<unused var>");
        Intrinsics.checkNotNullParameter(languageProgressMetric, "<unused var>");
        return Unit.INSTANCE;
    }
}
