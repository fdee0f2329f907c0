/*
 * Calls onToggle with the negation of the stored newValue, e.g. true is sent as false. newValue is
 * fixed at construction, so every call sends the same value.
 */
package app.rating;

public final class ToggleInvertAction implements Qe.a_2 {
    public final Qe.l_2 onToggle;
    public final boolean newValue;

    public ToggleInvertAction(Qe.l_2 onToggle, boolean newValue) {
        this.onToggle = onToggle;
        this.newValue = newValue;
    }

    @Override
    public final Object c() {
        this.onToggle.a(Boolean.valueOf(!this.newValue));
        return Ee.p_2.a;
    }
}
