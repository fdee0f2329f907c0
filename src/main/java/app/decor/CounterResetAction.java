package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterResetAction implements Function1 {
    public final SearchHolder holder;

    public CounterResetAction(SearchHolder searchHolder) {
        this.holder = searchHolder;
    }

    @Override
    public final Object a(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        SearchHolder searchHolder = this.holder;
        // Cleared before notifying, so pendingAction is already null while onSelected runs.
        searchHolder.pendingAction = null;
        searchHolder.listener.onSelected(iIntValue);
        return Unit.INSTANCE;
    }
}
