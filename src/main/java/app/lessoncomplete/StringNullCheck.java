/*
 * Casts its argument to String and passes it to Re.i_2.g under the label "it", doing nothing else.
 */
package app.lessoncomplete;

public final class StringNullCheck implements Qe.l_2 {

    @Override
    public final Object a(Object obj) {
        Re.i_2.g("it", (String) obj);
        return Ee.p_2.a;
    }
}
