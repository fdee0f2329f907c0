/*
 * Keyboard-action callback that reads the current username and password text from two state
 * holders at the moment of the action and passes them to onSubmit.
 */
package app.onboarding2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class KeyboardActionHandler implements Qe.l_2 {
    public final Qe.p_2 $onSubmit;
    public final a0.Q_2 $usernameState$delegate;
    public final a0.Q_2 $passwordState$delegate;

    public KeyboardActionHandler(Qe.p_2 onSubmit, a0.Q_2 usernameState, a0.Q_2 passwordState) {
        this.$onSubmit = onSubmit;
        this.$usernameState$delegate = usernameState;
        this.$passwordState$delegate = passwordState;
    }

    @Override
    public final Object a(Object obj) {
        Re.i_2.g("$this$KeyboardActions", (M.k_2) obj);
        // Submission happens only when both texts are non-empty. If either one is empty the action
        // does nothing, while SubmitAction submits without this check.
        if (((TextFieldValue) this.$usernameState$delegate.getValue()).a.b.length() > 0 && ((TextFieldValue) this.$passwordState$delegate.getValue()).a.b.length() > 0) {
            this.$onSubmit.q(((TextFieldValue) this.$usernameState$delegate.getValue()).a.b, ((TextFieldValue) this.$passwordState$delegate.getValue()).a.b);
        }
        return Ee.p_2.a;
    }
}
