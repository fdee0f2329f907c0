/*
 * One-argument callback that writes each TextFieldValue it receives into the stored state holder,
 * after passing the value to Re.i_2.g.
 */
package app.onboarding2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldValueSetter implements Qe.l_2 {
    public final a0.Q_2 $textState;

    public TextFieldValueSetter(a0.Q_2 textState) {
        this.$textState = textState;
    }

    @Override
    public final Object a(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        Re.i_2.g("it", it);
        this.$textState.setValue(it);
        return Ee.p_2.a;
    }
}
