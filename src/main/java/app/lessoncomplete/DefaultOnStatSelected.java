package app.lessoncomplete;

/** The lesson summary's callback when its caller leaves it out (StatsSection's default): does nothing. */
public final class DefaultOnStatSelected implements Qe.p_2<Object, Object, kotlin.Unit> {

    @Override
    public kotlin.Unit q(Object name, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
