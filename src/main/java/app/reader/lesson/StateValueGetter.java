/*
 * Function that turns a regex MatchResult into the text it matched, using getValue.
 */
package app.reader.lesson;

public final class StateValueGetter implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        kotlin.text.MatchResult item = (kotlin.text.MatchResult) obj;
        Re.i_2.g("it", item);
        return item.getValue();
    }
}
