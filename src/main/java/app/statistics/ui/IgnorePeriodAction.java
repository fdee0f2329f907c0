/*
 * Period callback that only checks its LanguageProgressPeriod argument is not null and otherwise
 * returns Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnorePeriodAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LanguageProgressPeriod) obj, "it");
        return Unit.INSTANCE;
    }
}
