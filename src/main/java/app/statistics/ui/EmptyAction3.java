/*
 * Zero-argument action that performs nothing and returns Unit, whatever kind it was built with.
 */
package app.statistics.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction3 implements Qe.a_2 {
    /**
     * Stored but never changes the result.
     */
    public final int kind;

    public EmptyAction3(int i) {
        this.kind = i;
    }

    // Every kind is a no-op.
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
