package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click action of the import screens: kind 1 calls the target, a Function0, and is the
 * only kind they make.
 */
public final class CallbackWrapper implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ((Function0) this.target).invoke();
        return Ee.p_2.a;
    }
}
