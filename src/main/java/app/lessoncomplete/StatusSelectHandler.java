/*
 * Handles a CardStatus choice for one word. The status first goes to Re.i_2.g under "it". Then
 * expanded is set to false before onStatusSelected receives the word and the status's Integer
 * value, so the state changes even if the callback throws.
 */
package app.lessoncomplete;

import com.torritra.core.model.status.CardStatus;

public final class StatusSelectHandler implements Qe.l_2 {
    public final Qe.p_2 onStatusSelected;
    public final String word;
    public final a0.Q_2 expanded;

    public StatusSelectHandler(Qe.p_2 onStatusSelected, String word, a0.Q_2 expanded) {
        this.onStatusSelected = onStatusSelected;
        this.word = word;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object obj) {
        CardStatus status = (CardStatus) obj;
        Re.i_2.g("it", status);
        this.expanded.setValue(Boolean.FALSE);
        Integer value = status.getValue();
        this.onStatusSelected.q(this.word, value);
        return Ee.p_2.a;
    }
}
