// Stand-in for ExoPlayer's ListenerSet (served as exoplayer-common) under the invented name the code gives it:
// only its per-listener event type, which extends the served one.
package listeners;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerListeners {
    private PlayerListeners() {
    }

    public interface Event<T> extends ListenerSet.Event<T> {
    }
}
