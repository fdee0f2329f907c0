package app.lessoncomplete;

/** The all-words screen's top bar: its back button (IconButtonContent2) calls onBack. */
public final class TopAppBarLambda implements Qe.p_2 {
    public final int kind;
    public final Qe.a_2 onBack;
    public final W.v_2 scrollBehavior;

    public TopAppBarLambda(int kind, Qe.a_2 onBack, W.v_2 scrollBehavior) {
        this.kind = kind;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        return new IconButtonContent2(onBack).q(composer, changed);
    }
}
