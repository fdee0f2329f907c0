package app.lessoncomplete;

/** The lesson summary's callback when its caller leaves it out (StatsSection's default): does nothing. */
public final class DefaultOnLikeClick implements Qe.a_2<kotlin.Unit> {

    @Override
    public kotlin.Unit c() {
        return kotlin.Unit.INSTANCE;
    }
}
