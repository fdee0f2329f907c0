package app.lessoncomplete;

/** The lesson summary's callback when its caller leaves it out (StatsSection's default): does nothing. */
public final class DefaultOnNextLesson implements Qe.a_2<kotlin.Unit> {
    public final int kind;

    public DefaultOnNextLesson(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit c() {
        return kotlin.Unit.INSTANCE;
    }
}
