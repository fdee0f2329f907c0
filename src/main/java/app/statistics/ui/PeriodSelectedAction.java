/*
 * Click handler for one period row: sets the shared expandedState to false, then reports the row's
 * period to the selection callback.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;

public final class PeriodSelectedAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState expandedState;
    public final LanguageProgressPeriod period;
    public final kotlin.jvm.functions.Function1 onPeriodSelected;

    public PeriodSelectedAction(kotlin.jvm.functions.Function1 function1, LanguageProgressPeriod languageProgressPeriod, androidx.compose.runtime.MutableState mutableState) {
        this.onPeriodSelected = function1;
        this.period = languageProgressPeriod;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        // The flag is cleared before the callback runs, so it is already false even if
        // onPeriodSelected throws.
        this.expandedState.setValue(bool);
        LanguageProgressPeriod languageProgressPeriod = this.period;
        this.onPeriodSelected.invoke(languageProgressPeriod);
        return kotlin.Unit.INSTANCE;
    }
}
