/*
 * When invoked, reads the TextFieldValue currently held in state and passes its a.b field to
 * onText.
 */
package app.rating;

import a0.Q_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextSubmitAction implements Qe.a_2 {
    public final Qe.l_2 onText;
    public final Q_2 state;

    public TextSubmitAction(Qe.l_2 onText, Q_2 state) {
        this.onText = onText;
        this.state = state;
    }

    @Override
    public final Object c() {
        // state is read at call time rather than at construction, so the latest value is what gets
        // sent.
        this.onText.a(((TextFieldValue) this.state.getValue()).a.b);
        return Ee.p_2.a;
    }
}
