package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the metric. A non-LanguageProgressMetric argument throws ClassCastException.
 */
public final class IgnoreMetricAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LanguageProgressMetric) obj, "<unused var>");
        return Unit.INSTANCE;
    }
}
