/*
 * Restart callback for StatusDropdown that calls it again with the captured expanded state and
 * both callbacks. It takes the composer from its first argument and ignores the second, and it
 * sets the lowest bit of the saved flags before passing them through a0_2.a.
 */
package app.ui.status;

import Qe.p_2;

import a0.a0_2;

public final class StatusDropdownContent implements p_2 {
    public final boolean expanded;
    public final Qe.l_2 onExpandedChange;
    public final Qe.l_2 onClicked;
    public final int changedFlags;

    public StatusDropdownContent(boolean expanded, Qe.l_2 onExpandedChange, Qe.l_2 onClicked, int changedFlags) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onClicked = onClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        int changed = a0_2.a(this.changedFlags | 1);
        StatusDropdownKt.StatusDropdown(this.expanded, this.onExpandedChange, this.onClicked, composer, changed);
        return Ee.p_2.a;
    }
}
