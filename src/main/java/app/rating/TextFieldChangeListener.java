/*
 * Writes an incoming value straight into one state, with the selector chosen by the caller.
 * Selector 0 expects a TextFieldValue; any other selector expects a Boolean.
 */
package app.rating;

import a0.Q_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldChangeListener implements Qe.l_2 {
    public final int selector;
    public final Q_2 state;

    public TextFieldChangeListener(Q_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.selector) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) value;
                Re.i_2.g("newText", textFieldValue);
                this.state.setValue(textFieldValue);
                return Ee.p_2.a;
            default:
                Boolean checked = (Boolean) value;
                // Unboxing here throws NullPointerException on a null Boolean before anything
                // reaches the state.
                checked.booleanValue();
                this.state.setValue(checked);
                return Ee.p_2.a;
        }
    }
}
