package app.decor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyResultAction implements Function0 {
    public final int kind;

    public EmptyResultAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        // Kind 0 returns Unit and every other kind returns null, so callers must accept either.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
