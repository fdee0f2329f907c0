/*
 * Row content for the badge list. For each URL in badgeImageUrls it issues one coil.compose.b_2.a
 * call with the content description "badge image". The modifier for that call is built from y_2.l
 * with 120, shaped by q0.d_2.a with W.l_2.b(composer).c, and passed through the receiving scope's
 * a(…, 1.0F, true).
 */
package challenges.ui;

import java.util.Iterator;
import java.util.List;

public final class BadgeRowContent implements Qe.q_2 {

    public final List<String> badgeImageUrls;

    public BadgeRowContent(List<String> badgeImageUrls) {
        this.badgeImageUrls = badgeImageUrls;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.q_2 scope = (E.g_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        Re.i_2.g("$this$FlowRow", scope);
        // When bits 0–1 of changed are 0, the scope bit is filled in first: 4 if composer.J(scope)
        // is true, otherwise 2. The body is skipped through composer.w() only when that result
        // masked with 19 equals 18 and composer.u() is true. Example: changed 0 with J false gives
        // 2, and 2 & 19 = 2, so the badges are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.J(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.u()) {
            // An empty list draws nothing; URLs are handled in list order.
            Iterator<String> it = this.badgeImageUrls.iterator();
            while (it.hasNext()) {
                coil.compose.b_2.a(it.next(), "badge image", scope.a(q0.d_2.a(androidx.compose.foundation.layout.y_2.l(androidx.compose.ui.b_2.a_2.a, 120), W.l_2.b(composer).c), 1.0F, true), null, null, composer, 48, 4088);
            }
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }
}
