/*
 * Casts a period and a metric, passes each to Re.i_2.g and returns Ee.p_2.a with no other effect.
 * A wrong argument type fails with ClassCastException.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

public final class ProgressMetricNoOp implements Qe.p_2 {
    @Override
    public final Object q(Object object, Object obj2) {
        LanguageProgressPeriod progressPeriod = (LanguageProgressPeriod) object;
        LanguageProgressMetric progressMetric = (LanguageProgressMetric) obj2;
        Re.i_2.g("<unused var>", progressPeriod);
        Re.i_2.g("<unused var>", progressMetric);
        return Ee.p_2.a;
    }
}
