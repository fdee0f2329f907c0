package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function1: a(..) is its invoke(..). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Ee.c_2<R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
