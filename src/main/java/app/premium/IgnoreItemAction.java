/*
 * Accepts a ChallengeSummary, passes it to Re.i_2.g under the name "it", and otherwise does
 * nothing.
 */
package app.premium;

import app.banner.ChallengeSummary;

public final class IgnoreItemAction implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        Re.i_2.g("it", (ChallengeSummary) obj);
        return Ee.p_2.a;
    }
}
