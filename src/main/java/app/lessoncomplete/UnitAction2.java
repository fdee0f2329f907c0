/*
 * Returns Unit.INSTANCE with no other effect; kind picks a switch branch, but both branches, case
 * 0 and default, return the same value.
 */
package app.lessoncomplete;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitAction2 implements Function0 {
    public final int kind;

    public UnitAction2(int kind) {
        this.kind = kind;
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
