/*
 * Implements Qe.a_2 with an int tag, lesson, that c switches on; 0, 1 and 2 have cases and any
 * other value falls to default.
 */
package app.lessoncomplete;

public final class UnitLambda implements Qe.a_2 {
    public final int lesson;

    public UnitLambda(int lesson) {
        this.lesson = lesson;
    }

    // every variant does nothing and returns Unit
    @Override
    public final Object c() {
        return switch (this.lesson) {
            case 0 -> Ee.p_2.a;
            case 1 -> Ee.p_2.a;
            case 2 -> Ee.p_2.a;
            default -> Ee.p_2.a;
        };
    }

}
