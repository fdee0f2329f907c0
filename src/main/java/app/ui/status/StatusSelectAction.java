/*
 * Click handler that passes its stored CardStatus to the one-argument callback; StatusDropdown
 * remembers one per row for that row's icon button.
 */
package app.ui.status;

import Ee.p_2;

import com.torritra.core.model.status.CardStatus;

public final class StatusSelectAction implements Qe.a_2 {
    public final Qe.l_2 onStatusSelected;
    public final CardStatus status;

    public StatusSelectAction(Qe.l_2 onStatusSelected, CardStatus status) {
        this.onStatusSelected = onStatusSelected;
        this.status = status;
    }

    @Override
    public final Object c() {
        onStatusSelected.a(status);
        return p_2.a;
    }
}
