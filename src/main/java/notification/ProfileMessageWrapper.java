/*
 * Stores the arguments of one ProfileMessageKt.ProfileMessage call and repeats it with the
 * supplied composer whenever q runs, returning Ee.p_2.a. ProfileMessage creates this object after
 * drawing, passing the modifier it actually used.
 */
package notification;

import a0.a0_2;

import model.ProfileMessage;

public final class ProfileMessageWrapper implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final ProfileMessage message;
    public final Qe.a_2 onExpand;
    public final Qe.a_2 onDismiss;
    public final Qe.l_2 onLinkClick;
    public final int changed;

    public ProfileMessageWrapper(androidx.compose.ui.b_2 modifier, ProfileMessage profileMessage, Qe.a_2 onExpand, Qe.a_2 onDismiss, Qe.l_2 onLinkClick, int changed) {
        this.modifier = modifier;
        this.message = profileMessage;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // Bit 0 is set on the stored flags before a0_2.a. For example, a stored 6 becomes 7, with
        // the other bits unchanged.
        int changedInt = a0_2.a(changed | 1);
        ProfileMessageKt.ProfileMessage(modifier, message, onExpand, onDismiss, onLinkClick, composer, changedInt);
        return Ee.p_2.a;
    }
}
