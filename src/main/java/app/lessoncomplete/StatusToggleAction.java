package app.lessoncomplete;

/** A card row's status button: opens or closes its status dropdown. */
public final class StatusToggleAction implements Qe.a_2 {
    public final a0.Q_2 expanded;
    public final int kind;

    public StatusToggleAction(a0.Q_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Ee.p_2.a;
    }
}
