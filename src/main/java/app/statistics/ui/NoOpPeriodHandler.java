package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Period callback that ignores its value, though the value still passes the non-null parameter
 * check first.
 */
public final class NoOpPeriodHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) obj;
        Intrinsics.checkNotNullParameter("it", languageProgressPeriod);
        return Unit.INSTANCE;
    }
}
