package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The next lesson card's button click (kind 0): runs the card's onClick. */
public final class DelegatingCallback implements Function0<Unit> {
    public final int kind;
    public final Function0<?> onClick;

    public DelegatingCallback(int kind, Function0<?> onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
