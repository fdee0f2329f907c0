package app.lessoncomplete;

/** The lesson summary's callback when its caller leaves it out (StatsSection's default): does nothing. */
public final class DefaultOnCardSelected implements Qe.l_2<Object, kotlin.Unit> {
    public final int kind;

    public DefaultOnCardSelected(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit a(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
