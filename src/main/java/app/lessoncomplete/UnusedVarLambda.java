/*
 * Casts p1 to String and p2 to Integer, passes the string to Re.i_2.g, and otherwise does nothing.
 */
package app.lessoncomplete;

public final class UnusedVarLambda implements Qe.p_2 {

    @Override
    public final Object q(Object p1, Object p2) {
        String term = (String) p1;
        ((Integer) p2).intValue();
        Re.i_2.g("<unused var>", term);
        return Ee.p_2.a;
    }
}
