/*
 * Implements Qe.a_2 with an int tag, lesson, that c switches on, and both of its switch cases give
 * the same result.
 */
package app.lessoncomplete;

public final class UnitAction implements Qe.a_2 {
    public final int lesson;

    public UnitAction(int lesson) {
        this.lesson = lesson;
    }

    // every variant does nothing and returns Unit
    @Override
    public final Object c() {
        return switch (this.lesson) {
            case 0 -> Ee.p_2.a;
            default -> Ee.p_2.a;
        };
    }

}
