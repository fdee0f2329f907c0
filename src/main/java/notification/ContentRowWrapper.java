/*
 * Holds the arguments of one NotificationCard call and makes that same call again, with a supplied
 * composer, each time q runs. The stored changed value is reused with bit 0 forced on, and
 * Ee.p_2.a is returned.
 */
package notification;

import a0.a0_2;

import java.util.List;

public final class ContentRowWrapper implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final String title;
    public final String body;
    public final List items;
    public final androidx.compose.foundation.layout.b_2.e_2 horizontalArrangement;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changed;

    public ContentRowWrapper(androidx.compose.ui.b_2 modifier, String title, String body, List items, androidx.compose.foundation.layout.b_2.e_2 arrangement, kotlin.jvm.functions.Function1 onItemClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.body = body;
        this.items = items;
        this.horizontalArrangement = arrangement;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Bit 0 is set before the value goes to a0_2.a. For example, a stored 0x30 becomes 0x31.
        int changedInt = a0_2.a(changed | 1);
        NotificationCard.NotificationCard(modifier, title, body, items, horizontalArrangement, onItemClick, composer, changedInt);
        return Ee.p_2.a;
    }
}
