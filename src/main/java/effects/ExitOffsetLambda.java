package effects;

/** The offset an animated content slides out to: away from where EnterOffsetLambda brings the next in. */
public final class ExitOffsetLambda implements Qe.l_2 {
    public final a0.Q_2 state;

    public ExitOffsetLambda(a0.Q_2 state) {
        this.state = state;
    }

    @Override
    public final Object a(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return Boolean.TRUE.equals(state.getValue()) ? -size : size;
    }
}
