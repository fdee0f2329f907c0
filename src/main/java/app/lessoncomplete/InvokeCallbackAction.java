/*
 * Wraps another no-argument callback: c() runs it and returns Ee.p_2.a in place of its result.
 * Both type branches do the same, so the type code does not change behavior.
 */
package app.lessoncomplete;

public final class InvokeCallbackAction implements Qe.a_2 {
    public final int type;
    public final Qe.a_2 callback;

    public InvokeCallbackAction(int type, Qe.a_2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0:
                {
                    callback.c();
                    return Ee.p_2.a;
                }
            default:
                {
                    callback.c();
                    return Ee.p_2.a;
                }
        }
    }
}
