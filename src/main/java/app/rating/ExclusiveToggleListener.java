/*
 * Handles a Boolean change by storing it in checked and, when it becomes true, clearing dependent,
 * so this path never leaves both true.
 */
package app.rating;

import a0.Q_2;

public final class ExclusiveToggleListener implements Qe.l_2 {
    public final Q_2 checked;
    public final Q_2 dependent;

    public ExclusiveToggleListener(Q_2 checked, Q_2 dependent) {
        this.checked = checked;
        this.dependent = dependent;
    }

    @Override
    public final Object a(Object value) {
        boolean isChecked = ((Boolean) value).booleanValue();
        this.checked.setValue(Boolean.valueOf(isChecked));
        // A false value leaves dependent untouched. For example, checked=true with dependent=true
        // ends as true/false.
        if (isChecked && ((Boolean) this.dependent.getValue()).booleanValue()) {
            this.dependent.setValue(Boolean.FALSE);
        }
        return Ee.p_2.a;
    }
}
