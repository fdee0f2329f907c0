package app.lessoncomplete;

/** The lesson summary's callback when its caller leaves it out (StatsSection's default): does nothing. */
public final class DefaultOnStreakClick implements Qe.a_2<kotlin.Unit> {
    public final int kind;

    public DefaultOnStreakClick(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit c() {
        return kotlin.Unit.INSTANCE;
    }
}
