package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function4: m(..) is its invoke(..). */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Ee.c_2<R> {
    R m(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return m(p1, p2, p3, p4);
    }
}
