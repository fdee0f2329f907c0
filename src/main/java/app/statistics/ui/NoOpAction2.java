/*
 * No-argument action that returns Unit for every kind value, since both switch branches return
 * Unit.
 */
package app.statistics.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction2 implements Function0 {
    public final int kind;

    public NoOpAction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
