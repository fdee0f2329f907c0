package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final Function1 callback;
    public final int value;
    public final SearchHolder state;

    public StateUpdateAction(SearchHolder searchHolder, Function1 function1, int i) {
        this.state = searchHolder;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object c() {
        SearchHolder searchHolder = this.state;
        // Both ends are reset to 1 before the callback runs, so the callback sees the reset range.
        searchHolder.rangeStart = 1;
        searchHolder.rangeEnd = 1;
        this.callback.a(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
