package app.lessoncomplete;

import kotlin.jvm.functions.Function0;

/** The lesson summary's the playlist button, tapped (kind 0): runs the summary's callback. */
public final class PlaylistClickAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final Function0<?> callback;

    public PlaylistClickAction(int kind, Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public kotlin.Unit invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
