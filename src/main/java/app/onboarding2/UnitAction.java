/*
 * No-argument action that does nothing and returns Ee.p_2.a.
 */
package app.onboarding2;

public final class UnitAction implements Qe.a_2 {
    @Override
    public final Object c() {
        return Ee.p_2.a;
    }
}
