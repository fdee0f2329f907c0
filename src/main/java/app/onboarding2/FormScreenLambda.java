/*
 * Re-runs RegistrationContent with the values captured at construction: invoke takes the Composer
 * from p1, ignores its second argument, and forwards every captured flag and callback in
 * RegistrationContent's parameter order, with defaults passed through unchanged.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class FormScreenLambda implements Function2 {
    public final boolean loading;
    public final RegistrationError error;
    public final Function0 onBack;
    public final Function5 onSubmit;
    public final Function2 onFieldChanged;
    public final Function0 onGoogleClick;
    public final Function0 onFacebookClick;
    public final Function0 onAppleClick;
    public final Function0 onTermsClick;
    public final Function0 onLoginClick;
    /**
     * Sent through a0.a0_2.a with its low bit set on every call, e.g. 6 becomes 6 | 1 = 7 and 7
     * stays 7, so the value passed on is never even.
     */
    public final int changed;
    public final int defaults;

    public FormScreenLambda(boolean loading, RegistrationError error, Function0 onBack, Function5 onSubmit,
            Function2 onFieldChanged, Function0 onGoogleClick, Function0 onFacebookClick, Function0 onAppleClick,
            Function0 onTermsClick, Function0 onLoginClick, int changed, int defaults) {
        this.loading = loading;
        this.error = error;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onFieldChanged = onFieldChanged;
        this.onGoogleClick = onGoogleClick;
        this.onFacebookClick = onFacebookClick;
        this.onAppleClick = onAppleClick;
        this.onTermsClick = onTermsClick;
        this.onLoginClick = onLoginClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p0) {
        // Each Function0 is cast to Qe.a_2, onSubmit to Qe.s_2 and onFieldChanged to Qe.p_2, so
        // the objects stored at construction must implement those types or the call fails with
        // ClassCastException before RegistrationContent runs.
        RegistrationScreenKt.RegistrationContent(
                loading,
                error,
                (Qe.a_2) onBack,
                (Qe.s_2) onSubmit,
                (Qe.p_2) onFieldChanged,
                (Qe.a_2) onGoogleClick,
                (Qe.a_2) onFacebookClick,
                (Qe.a_2) onAppleClick,
                (Qe.a_2) onTermsClick,
                (Qe.a_2) onLoginClick,
                (Composer) p1,
                a0.a0_2.a(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
