/*
 * Implements Qe.a_2 with a c() that does nothing except return Ee.p_2.a.
 */
package challenges.ui;

public final class NoOpAction implements Qe.a_2 {
    @Override
    public final Object c() {
        return Ee.p_2.a;
    }
}
