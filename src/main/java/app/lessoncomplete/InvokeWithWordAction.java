/*
 * Binds one word to a one-argument callback, so c calls callback.a(word) and returns Ee.p_2.a.
 */
package app.lessoncomplete;

public final class InvokeWithWordAction implements Qe.a_2 {
    public final Qe.l_2 callback;
    public final String word;

    public InvokeWithWordAction(Qe.l_2 callback, String word) {
        this.callback = callback;
        this.word = word;
    }

    @Override
    public final Object c() {
        this.callback.a(this.word);
        return Ee.p_2.a;
    }
}
