/*
 * Zero-argument action whose c returns Ee.p_2.a whatever type holds, and does nothing else.
 */
package app.lessoncomplete;

public final class NoOpLambda implements Qe.a_2 {
    public final int type;

    public NoOpLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                return Ee.p_2.a;
            default:
                return Ee.p_2.a;
        }
    }
}
