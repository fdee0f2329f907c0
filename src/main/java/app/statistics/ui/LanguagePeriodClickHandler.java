/*
 * Casts its argument to LanguageProgressPeriod, passes it to Re.i_2.g labelled "it", and returns
 * Unit.INSTANCE; any other argument type throws ClassCastException.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguagePeriodClickHandler implements Function1 {
    @Override
    public final Object invoke(Object languageProgressPeriod) {
        Re.i_2.g("it", (LanguageProgressPeriod) languageProgressPeriod);
        return Unit.INSTANCE;
    }
}
