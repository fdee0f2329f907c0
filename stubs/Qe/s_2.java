package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function5: s(..) is its invoke(..). */
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, Ee.c_2<R> {
    R s(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return s(p1, p2, p3, p4, p5);
    }
}
