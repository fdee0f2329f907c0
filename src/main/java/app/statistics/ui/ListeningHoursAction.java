package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.jvm.functions.Function2;

/**
 * A tap on the ListeningHours row (kind 0): sends the captured period with ListeningHours to target.
 */
public final class ListeningHoursAction implements Qe.a_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ListeningHoursAction(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        ((Function2) this.target).invoke((LanguageProgressPeriod) this.payload, LanguageProgressMetric.ListeningHours);
        return Ee.p_2.a;
    }
}
