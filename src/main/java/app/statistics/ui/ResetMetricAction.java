/*
 * Click handler for one metric entry: invoking it writes false into the captured MutableState,
 * then passes the stored metric to the captured callback.
 */
package app.statistics.ui;

import androidx.compose.runtime.MutableState;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Closes the dropdown and reports the chosen metric.
public final class ResetMetricAction implements Function0 {
    public final Function1 action;
    public final LanguageProgressMetric metric;
    public final MutableState state;

    public ResetMetricAction(Function1 action, LanguageProgressMetric metric, MutableState state) {
        this.action = action;
        this.metric = metric;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = false;
        // The state is cleared before the callback runs, so the callback already sees false; the
        // state must accept a Boolean.
        this.state.setValue(value);
        LanguageProgressMetric metric = this.metric;
        action.invoke(metric);
        return Unit.INSTANCE;
    }
}
