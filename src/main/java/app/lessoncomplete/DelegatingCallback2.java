package app.lessoncomplete;

/**
 * The type of target depends on variant. Variant 0 needs a Qe.a_2, any other variant needs a
 * z3.a_2 holding a Number. A mismatch throws ClassCastException in c().
 */
public final class DelegatingCallback2 implements Qe.a_2 {
    public final int variant;
    public final Object target;

    public DelegatingCallback2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    // Variant 0 runs the wrapped callback; any other variant reads the wrapped value as a float.
    @Override
    public final Object c() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Qe.a_2) obj).c();
                return Ee.p_2.a;
            default:
                return Float.valueOf(((Number) ((z3.a_2) obj).getValue()).floatValue());
        }
    }
}
