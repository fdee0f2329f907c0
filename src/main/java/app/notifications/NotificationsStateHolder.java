/*
 * Bundles the flows for notifications. eventFlow accepts emits, and eventStateFlow is built by
 * kotlinx.coroutines.flow.a_2.a over that same flow. stateFlow wraps a separate flow from
 * Qf.n_2.a().
 */
package app.notifications;

public final class NotificationsStateHolder {
    public final kotlinx.coroutines.flow.SharedFlow stateFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public final kotlinx.coroutines.flow.SharedFlow eventStateFlow;

    public NotificationsStateHolder() {
        kotlinx.coroutines.flow.SharedFlow stateFlow = kotlinx.coroutines.flow.a_2.a(Qf.n_2.a());
        this.stateFlow = stateFlow;
        kotlinx.coroutines.flow.MutableSharedFlow eventFlow = Qf.n_2.a();
        this.eventFlow = eventFlow;
        this.eventStateFlow = kotlinx.coroutines.flow.a_2.a(eventFlow);
    }
}
