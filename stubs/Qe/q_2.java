package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function3: j(..) is its invoke(..). */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Ee.c_2<R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }
}
