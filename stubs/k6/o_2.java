// Stand-in for ExoPlayer's ListenerSet (served as exoplayer-common; final there) under its shrunk name k6.o_2: only its event
// types, each extending the served one and handing its invoke on to the shrunk a (a_2: an event for one listener; b_2: the
// event that ends an iteration, with the iteration's flags).
package k6;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2 {
    private o_2() {
    }

    public interface a_2<T> extends ListenerSet.Event<T> {
        void a(T listener);

        @Override
        default void invoke(T listener) {
            a(listener);
        }
    }

    public interface b_2<T> extends ListenerSet.IterationFinishedEvent<T> {
        void a(T listener, FlagSet flags);

        @Override
        default void invoke(T listener, FlagSet flags) {
            a(listener, flags);
        }
    }
}
