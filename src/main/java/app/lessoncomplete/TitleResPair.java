package app.lessoncomplete;

/** The new words' count, tapped (kind 0): opens or closes the section's panel. */
public final class TitleResPair implements Qe.a_2 {
    public final int kind;
    public final a0.k0_2 expanded;

    public TitleResPair(int kind, a0.k0_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        ((a0.Q_2) expanded).setValue(!(Boolean) expanded.getValue());
        return Ee.p_2.a;
    }
}
