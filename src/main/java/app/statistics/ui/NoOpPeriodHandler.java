package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;
import functions.Function1;
import base.Unit;
import checks.Intrinsics;

/**
 * Period callback that ignores its value, though the value still passes the non-null parameter
 * check first.
 */
public final class NoOpPeriodHandler implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) obj;
        Intrinsics.checkNotNullParameter("it", languageProgressPeriod);
        return Unit.instance;
    }
}
