/*
 * Success callback: reads the text from field a of the J9.a_2 result, passes it to the
 * continuation's r, and returns Ee.p_2.a.
 */
package com.torritra.feature.imports;

public final class DefaultTextRecognizer$OnTextSuccess implements Qe.l_2 {

    public final Ie.b_2 continuation;

    public DefaultTextRecognizer$OnTextSuccess(Ie.b_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object a(Object p1) {
        String text = ((J9.a_2) p1).a;
        this.continuation.r(text);
        return Ee.p_2.a;
    }
}
