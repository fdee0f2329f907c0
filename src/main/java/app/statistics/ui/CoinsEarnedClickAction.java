package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlin.jvm.functions.Function2;

/**
 * A tap on the CoinsEarned row (kind 0): sends the captured period with CoinsEarned to target.
 */
public final class CoinsEarnedClickAction implements Qe.a_2 {
    public final Object target;
    public final int kind;
    public final Object payload;

    public CoinsEarnedClickAction(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        ((Function2) this.target).invoke((LanguageProgressPeriod) this.payload, LanguageProgressMetric.CoinsEarned);
        return Ee.p_2.a;
    }
}
