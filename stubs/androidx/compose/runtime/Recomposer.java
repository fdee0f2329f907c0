// Part of the Compose stand-in (README, "Stand-ins in stubs/"): one composition: its content, slot
// table and composed node tree. A write to a state it read schedules a new pass on the main looper. The
// flows it collects (scope) end when it is disposed.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class Recomposer {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private final Object content;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0);
    private StandIn.Node tree = new StandIn.Node("Root");
    private boolean scheduled;
    private boolean disposed;
    private final LocalMapImpl rootLocals;
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The app's ActivityThread when it was made: a pass scheduled late, once a run has ended, is not composed in the next run's. */
    private final Object thread = android.app.ActivityThread.currentActivityThread();

    public Recomposer(Object content, LocalMapImpl rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals == null ? new LocalMapImpl(new HashMap<>()) : rootLocals;
    }

    /** The composer that is composing on this thread, for Kotlin callers that are handed none. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    public void compose() {
        if (disposed || thread != android.app.ActivityThread.currentActivityThread()) {
            return;
        }
        scheduled = false;
        e_2 composer = new e_2(this);
        StandIn.Node next = new StandIn.Node("Root");
        composer.begin(root, rootLocals, next);
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(composer);
        try {
            StandIn.content(composer, content);
            composer.finish();
        } finally {
            CURRENT.set(outer);
        }
        tree = next;
    }

    public StandIn.Node tree() {
        return tree;
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    public void dispose() {
        disposed = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** The composition that is composing on this thread, or null. */
    static Recomposer composing() {
        ComposerImpl composer = CURRENT.get();
        return composer == null ? null : composer.owner;
    }

    /** Called on a write to a state this composition read. */
    void schedule() {
        if (scheduled || disposed || Looper.getMainLooper() == null) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }
}
