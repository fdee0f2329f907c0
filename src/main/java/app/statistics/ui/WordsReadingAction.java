/*
 * No-argument action that calls a two-argument callback with its stored period and the
 * WordsOfReading metric, returning Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

public final class WordsReadingAction implements kotlin.jvm.functions.Function0 {
    public final LanguageProgressPeriod period;
    public final kotlin.jvm.functions.Function2 onSelect;

    public WordsReadingAction(kotlin.jvm.functions.Function2 function2, LanguageProgressPeriod languageProgressPeriod) {
        this.onSelect = function2;
        this.period = languageProgressPeriod;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LanguageProgressMetric languageProgressMetric = LanguageProgressMetric.WordsOfReading;
        // The metric is fixed, so only the period differs between instances.
        this.onSelect.invoke(this.period, languageProgressMetric);
        return kotlin.Unit.INSTANCE;
    }
}
