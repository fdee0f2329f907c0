package motion;

/**
 * The offset an animated content slides in from, given its full size: kind 1 slides along the
 * direction that state holds (true: from below or the end, false: from above or the start).
 */
public final class EnterOffsetLambda implements Qe.l_2 {
    public final int kind;
    public final a0.Q_2 state;

    public EnterOffsetLambda(int kind, a0.Q_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return Boolean.TRUE.equals(state.getValue()) ? size : -size;
    }
}
