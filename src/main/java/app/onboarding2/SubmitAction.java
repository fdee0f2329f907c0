/*
 * No-argument action that reads the current username and password text from their state holders
 * and passes both to onSubmit.
 */
package app.onboarding2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SubmitAction implements Qe.a_2 {
    public final Qe.p_2 $onSubmit;
    public final a0.Q_2 $usernameState$delegate;
    public final a0.Q_2 $passwordState$delegate;

    public SubmitAction(Qe.p_2 onSubmit, a0.Q_2 usernameState, a0.Q_2 passwordState) {
        this.$onSubmit = onSubmit;
        this.$usernameState$delegate = usernameState;
        this.$passwordState$delegate = passwordState;
    }

    @Override
    public final Object c() {
        // The values are read when the action runs, not when it is built. There is no emptiness
        // check, so empty text is submitted as it is.
        this.$onSubmit.q(((TextFieldValue) this.$usernameState$delegate.getValue()).a.b, ((TextFieldValue) this.$passwordState$delegate.getValue()).a.b);
        return Ee.p_2.a;
    }
}
