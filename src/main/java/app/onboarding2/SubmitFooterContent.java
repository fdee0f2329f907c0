/*
 * Restart lambda that calls SignInScreenKt.SignInForm again with the state and the nine callbacks
 * captured at construction, together with the saved changed and default flags.
 */
package app.onboarding2;

public final class SubmitFooterContent implements Qe.p_2 {
    public final boolean $isSubmitting;
    public final Qe.a_2 onSubmit;
    public final Qe.p_2 content;
    public final Qe.a_2 onTerms;
    public final Qe.a_2 onPrivacy;
    public final Qe.a_2 onBack;
    public final Qe.a_2 onClose;
    public final Qe.a_2 onSignIn;
    public final Qe.a_2 onSignUp;
    public final Qe.a_2 onDismiss;
    public final int $$changed;
    public final int $$default;

    public SubmitFooterContent(boolean isSubmitting, Qe.a_2 onSubmit, Qe.p_2 content, Qe.a_2 onTerms, Qe.a_2 onPrivacy,
            Qe.a_2 onBack, Qe.a_2 onClose, Qe.a_2 onSignIn, Qe.a_2 onSignUp, Qe.a_2 onDismiss, int changed,
            int defaults) {
        this.$isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.content = content;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in a copy of the saved flags, and the result of a0.a0_2.a on
        // that value becomes the new flags. $$default is passed on unchanged.
        int $changed = a0.a0_2.a(this.$$changed | 1);
        // The callbacks are all of type Qe.a_2, so the argument order must match SignInForm's
        // parameters exactly, because a swapped pair would still compile.
        SignInScreenKt.SignInForm(this.$isSubmitting, this.onSubmit, this.content, this.onTerms, this.onPrivacy, this.onBack, this.onClose, this.onSignIn, this.onSignUp, this.onDismiss, $composer, $changed, this.$$default);
        return Ee.p_2.a;
    }
}
