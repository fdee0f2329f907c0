package app.notifications;

public final class NotificationsStateHolder {
    public final jg.m_2 stateFlow;
    public final kotlinx.coroutines.flow.e_2 eventFlow;
    public final jg.m_2 eventStateFlow;

    public NotificationsStateHolder() {
        // stateFlow gets its own Qf.n_2.a() source, while eventStateFlow wraps the eventFlow kept
        // in this holder.
        jg.m_2 stateFlow = kotlinx.coroutines.flow.a_2.a(Qf.n_2.a());
        this.stateFlow = stateFlow;
        kotlinx.coroutines.flow.e_2 eventFlow = Qf.n_2.a();
        this.eventFlow = eventFlow;
        this.eventStateFlow = kotlinx.coroutines.flow.a_2.a(eventFlow);
    }
}
