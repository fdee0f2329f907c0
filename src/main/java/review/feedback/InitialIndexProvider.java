/*
 * Offset function that ignores its Integer input and always yields -500.
 */
package review.feedback;

public final class InitialIndexProvider implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        ((Integer) obj).getClass();
        return -500;
    }
}
