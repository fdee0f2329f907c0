/*
 * Zero-argument action whose c returns Ee.p_2.a for type 0, type 1 and any other type, with no
 * other effect.
 */
package app.lessoncomplete;

public final class NoOpAction3 implements Qe.a_2 {
    public final int type;

    public NoOpAction3(int type) {
        this.type = type;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                return Ee.p_2.a;
            case 1:
                return Ee.p_2.a;
            default:
                return Ee.p_2.a;
        }
    }
}
