package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback left at its default: it takes its value and does nothing (kind 2: the promoted course card's course click). */
public final class DefaultLambda implements Function1<Object, Unit> {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
