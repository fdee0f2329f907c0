/*
 * Holds two lists and five callbacks, and when j is invoked with padding and a composer, forwards
 * them unchanged and in the order given. It returns Ee.p_2.a.
 */
package app.lessoncomplete;

import java.util.List;

/** The all-words screen's body inside the scaffold's padding: LessonScreens.LessonContent with the screen's lists and callbacks. */
public final class TokenPopupDialog implements Qe.q_2 {
    /**
     * words and cards are raw Lists held by reference, so LessonContent sees whatever the caller's
     * lists contain at the moment j runs.
     */
    public final List words;
    public final List cards;
    public final Qe.l_2 onWordClick;
    public final Qe.p_2 header;
    public final Qe.l_2 onSelect;
    public final Qe.a_2 onFirstHeaderClick;
    public final Qe.a_2 onSecondHeaderClick;

    public TokenPopupDialog(List words, List cards, Qe.l_2 onWordClick, Qe.p_2 header, Qe.l_2 onSelect, Qe.a_2 onFirstHeaderClick, Qe.a_2 onSecondHeaderClick) {
        this.words = words;
        this.cards = cards;
        this.onWordClick = onWordClick;
        this.header = header;
        this.onSelect = onSelect;
        this.onFirstHeaderClick = onFirstHeaderClick;
        this.onSecondHeaderClick = onSecondHeaderClick;
    }

    @Override
    public final Object j(Object padding, Object composer, Object changed) {
        // padding is cast to E.l_2. Only bits 1 to 3 of changed are kept: 5 & 14 = 4, for example,
        // so bit 0 and every bit above 3 are dropped before LessonContent.
        LessonScreens.LessonContent((E.l_2) padding, words, cards, onWordClick, header, onSelect, onFirstHeaderClick, onSecondHeaderClick,
                (androidx.compose.runtime.d_2) composer, ((Number) changed).intValue() & 14);
        return Ee.p_2.a;
    }
}
