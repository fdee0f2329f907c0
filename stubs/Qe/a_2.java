package Qe;

/** Stand-in for the shrunk kotlin.jvm.functions.Function0: c(..) is its invoke(..). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, Ee.c_2<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
