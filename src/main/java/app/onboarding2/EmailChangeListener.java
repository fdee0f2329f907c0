/*
 * Handles an edited email value: writes the incoming TextFieldValue into textState, then passes
 * RegistrationField.Email and the stored text to onFieldChanged, returning Unit.
 */
package app.onboarding2;

import androidx.compose.ui.text.input.TextFieldValue;

import com.torritra.feature.onboarding.RegistrationField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailChangeListener implements Qe.l_2 {
    public final a0.Q_2 textState;
    public final Function2 onFieldChanged;

    public EmailChangeListener(a0.Q_2 textState, Function2 onFieldChanged) {
        this.textState = textState;
        this.onFieldChanged = onFieldChanged;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object p0) {
        TextFieldValue value = (TextFieldValue) p0;
        textState.setValue(value);
        // The text is read back from textState after the write, not taken from the argument, so
        // onFieldChanged receives whatever the state holds at that point.
        String text = ((TextFieldValue) textState.getValue()).a.b;
        onFieldChanged.invoke(RegistrationField.Email, text);
        return Unit.INSTANCE;
    }
}
