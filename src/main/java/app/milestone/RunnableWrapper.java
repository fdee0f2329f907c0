/*
 * Calls the wrapped Qe.a_2's c(), drops its result, and returns Ee.p_2.a instead.
 */
package app.milestone;

public final class RunnableWrapper implements Qe.a_2 {
    public final Qe.a_2 action;

    public RunnableWrapper(Qe.a_2 function0) {
        this.action = function0;
    }

    @Override
    public final Object c() {
        this.action.c();
        return Ee.p_2.a;
    }
}
