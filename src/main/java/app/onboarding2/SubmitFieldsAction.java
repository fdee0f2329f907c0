/*
 * Action that, when run, reads the current text of five field holders and passes the five strings
 * to the callback's s(). It then returns Ee.p_2.a.
 */
package app.onboarding2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SubmitFieldsAction implements Qe.a_2 {
    public final Qe.s_2 submitCallback;
    public final a0.Q_2 emailField;
    public final a0.Q_2 passwordField;
    public final a0.Q_2 confirmField;
    public final a0.Q_2 firstNameField;
    public final a0.Q_2 lastNameField;

    public SubmitFieldsAction(Qe.s_2 submitCallback, a0.Q_2 emailField, a0.Q_2 passwordField, a0.Q_2 confirmField, a0.Q_2 firstNameField, a0.Q_2 lastNameField) {
        this.submitCallback = submitCallback;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
    }

    @Override
    public final Object c() {
        // The text is read each time c() runs, not at construction, so each call submits whatever
        // the fields hold at that moment.
        String email = ((TextFieldValue) this.emailField.getValue()).a.b;
        String password = ((TextFieldValue) passwordField.getValue()).a.b;
        String confirm = ((TextFieldValue) confirmField.getValue()).a.b;
        String firstName = ((TextFieldValue) firstNameField.getValue()).a.b;
        String lastName = ((TextFieldValue) lastNameField.getValue()).a.b;
        // All five arguments are Strings, so their order must match s()'s parameters by position.
        // A swap would compile without error.
        submitCallback.s(email, password, confirm, firstName, lastName);
        return Ee.p_2.a;
    }
}
