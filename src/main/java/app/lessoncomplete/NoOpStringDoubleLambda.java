/*
 * Accepts a String and a Double, unboxes the number and returns Ee.p_2.a.
 */
package app.lessoncomplete;

public final class NoOpStringDoubleLambda implements Qe.p_2 {
    @Override
    public final Object q(Object text, Object number) {
        String str = (String) text;
        ((Double) number).doubleValue();
        Re.i_2.g("<unused var>", str);
        return Ee.p_2.a;
    }
}
