/*
 * String callback that checks its argument with Re.i_2.g and always returns Ee.p_2.a.
 */
package app.lessoncomplete;

public final class TextInputCallback implements Qe.l_2 {

    public TextInputCallback() {
    }

    @Override
    public final Object a(Object obj) {
        Re.i_2.g("it", (String) obj);
        return Ee.p_2.a;
    }
}
