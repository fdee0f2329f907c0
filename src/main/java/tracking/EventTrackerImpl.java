package tracking;

import analytics.Analytics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** Reports through the app's analytics, on the dispatcher and scope the graph gives it. */
public final class EventTrackerImpl implements EventTracker {
    public final Analytics analytics;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public EventTrackerImpl(Analytics analytics, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.analytics = analytics;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
