package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RangeCommitAction implements Function0 {
    public final Integer start;
    public final Integer end;
    public final SearchHolder state;

    public RangeCommitAction(Integer num, Integer num2, SearchHolder searchHolder) {
        this.start = num;
        this.end = num2;
        this.state = searchHolder;
    }

    @Override
    public final Object c() {
        Integer num = this.start;
        // Notifies only when both ends are non-null; a range with either end missing is dropped
        // without a call.
        if (num != null) {
            Integer num2 = this.end;
            if (num2 != null) {
                this.state.listener.onRangeSelected(num, num2);
            }
        }
        return Unit.INSTANCE;
    }
}
