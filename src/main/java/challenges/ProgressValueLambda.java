package challenges;

/** A progress indicator's value: the page's progress in percent (kind 2) as a fraction of one. */
public final class ProgressValueLambda implements Qe.a_2<Object> {
    public final int kind;
    public final a0.O_2 progress;

    public ProgressValueLambda(int kind, a0.O_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object c() {
        return progress.d() / 100f;
    }
}
