/*
 * Writes each Boolean it receives into the captured state. A non-Boolean argument fails the cast,
 * and a null one throws at booleanValue().
 */
package app.lessoncomplete;

public final class SetBooleanStateAction implements Qe.l_2 {
    public final a0.Q_2 state;

    public SetBooleanStateAction(a0.Q_2 state) {
        this.state = state;
    }

    @Override
    public final Object a(Object it) {
        Boolean value = (Boolean) it;
        value.booleanValue();
        this.state.setValue(value);
        return Ee.p_2.a;
    }
}
