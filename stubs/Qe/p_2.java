package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function2: q(..) is its invoke(..). */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Ee.c_2<R> {
    R q(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return q(p1, p2);
    }
}
