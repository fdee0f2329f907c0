/*
 * Metric callback with no effect: a null LanguageProgressMetric fails Kotlin's not-null check, and
 * any other value just returns Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreMetricAction implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((LanguageProgressMetric) obj, "<unused var>");
        return Unit.INSTANCE;
    }
}
