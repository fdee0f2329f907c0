package actions;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

/**
 * A metric click, chosen by kind. Kind 1 (the score button of a metric card) hands the card's
 * metric on with the last-seven-days period that the card's figures compare.
 */
public final class MetricClickAction implements Qe.a_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public MetricClickAction(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        ((kotlin.jvm.functions.Function2) this.target).invoke(LanguageProgressPeriod.Last7Days,
                (LanguageProgressMetric) this.payload);
        return Ee.p_2.a;
    }
}
