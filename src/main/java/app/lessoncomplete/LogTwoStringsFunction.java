/*
 * Casts both arguments to String, hands each to Re.i_2.g, and returns Ee.p_2.a; a non-String
 * argument throws ClassCastException.
 */
package app.lessoncomplete;

public final class LogTwoStringsFunction implements Qe.p_2 {
    @Override
    public final Object q(Object firstArg, Object secondArg) {
        String firstString = (String) firstArg;
        String secondString = (String) secondArg;
        Re.i_2.g("<unused var>", firstString);
        Re.i_2.g("<unused var>", secondString);
        return Ee.p_2.a;
    }
}
