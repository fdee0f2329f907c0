package app.lessoncomplete;

/** The all-words screen's bottom bar: the complete button (CompleteButtonContent) calls onNext. */
public final class NavigationIconLambda implements Qe.p_2 {
    public final Qe.a_2 onNext;

    public NavigationIconLambda(Qe.a_2 onNext) {
        this.onNext = onNext;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        return new CompleteButtonContent(onNext, true).q(composer, changed);
    }
}
