package app.lessoncomplete;

import app.lesson.LessonHighlight;
import tokens.ReaderToken;

public final class TokenTermMapper implements Qe.l_2 {
    public final int type;

    public TokenTermMapper(int type) {
        this.type = type;
    }

    /**
     * Type 0 expects a LessonHighlight and returns its term, any other type a ReaderToken and
     * returns its text; the wrong class throws ClassCastException.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                {
                    LessonHighlight highlight = (LessonHighlight) obj;
                    Re.i_2.g("it", highlight);
                    return highlight.term;
                }
            default:
                {
                    ReaderToken token = (ReaderToken) obj;
                    Re.i_2.g("it", token);
                    return token.text;
                }
        }
    }

}
