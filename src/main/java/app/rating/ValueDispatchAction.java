/*
 * Sends one value to onValue when invoked, chosen by selector. Selector 0 reads the
 * RatingContentType currently in the state held by source. Any other selector sends source itself
 * as an EmbeddedMessageButton.
 */
package app.rating;

import a0.Q_2;

import app.model.EmbeddedMessageButton;

import com.torritra.feature.reader.rating.RatingContentType;

public final class ValueDispatchAction implements Qe.a_2 {
    public final int selector;
    public final Qe.l_2 onValue;
    /**
     * Its runtime type must match the selector; a mismatch fails with ClassCastException only when
     * c() runs.
     */
    public final Object source;

    public ValueDispatchAction(int selector, Qe.l_2 onValue, Object source) {
        this.selector = selector;
        this.onValue = onValue;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.selector) {
            case 0:
                this.onValue.a((RatingContentType) ((Q_2) this.source).getValue());
                return Ee.p_2.a;
            default:
                this.onValue.a((EmbeddedMessageButton) this.source);
                return Ee.p_2.a;
        }
    }
}
