package app.onboarding2;

/**
 * Same behaviour as NoArgActionDelegate: calls the wrapped c(), ignores its result, and returns
 * Ee.p_2.a.
 */
public final class NoArgActionWrapper implements Qe.a_2 {
    public final Qe.a_2 wrappedAction;

    public NoArgActionWrapper(Qe.a_2 wrappedAction) {
        this.wrappedAction = wrappedAction;
    }

    @Override
    public final Object c() {
        this.wrappedAction.c();
        return Ee.p_2.a;
    }
}
