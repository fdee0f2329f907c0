package handlers;

import com.torritra.core.model.language.LanguageProgressPeriod;

/**
 * The second period tab's click (kind 1): selects the last 7 days through target, a period
 * callback. The first tab (ActionRunner kind 1) selects today.
 */
public final class PeriodSelectAction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public PeriodSelectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ((Qe.l_2) this.target).a(LanguageProgressPeriod.Last7Days);
        return Ee.p_2.a;
    }
}
