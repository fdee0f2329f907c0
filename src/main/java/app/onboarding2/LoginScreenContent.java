package app.onboarding2;

import androidx.compose.runtime.d_2;

import app.lessoncomplete.FragmentCallback;
import app.message.TextActionFactory;
import app.premium.ClickActionHandler;
import app.statistics.ui.LoginActions;
import com.torritra.core.data.domain.DataResource;
import com.torritra.feature.onboarding.LoginFragment;
import d5.AuthViewModel;

/**
 * Composable body for the sign-in screen. It reads the loading flag from the fragment's view
 * model, builds nine callbacks and one submit handler, and passes them to SignInForm.
 */
public final class LoginScreenContent implements Qe.p_2 {
    public final LoginFragment loginFragment;
    public final AuthViewModel viewModelProvider;

    public LoginScreenContent(LoginFragment loginFragment, AuthViewModel viewModelProvider) {
        this.loginFragment = loginFragment;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object q(Object composerObject, Object changedFlags) {
        d_2 composer = (d_2) composerObject;
        // When the low two bits of changedFlags equal 2 (for example 6 & 3 == 2) and composer.u()
        // holds, only w() runs and no callbacks are built.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LoginFragment loginFragment = this.loginFragment;
            // This is true only for the LOADING status. Every other status, or a null value,
            // leaves the form enabled.
            boolean isLoading = androidx.lifecycle.compose.a_2.c(loginFragment.getViewModel().status, composer).getValue() == DataResource.Status.LOADING;
            // Every K call is closed by a B call before the next K. Keep the pairs balanced when
            // adding or removing a callback.
            composer.K(698042928);
            boolean loginActionChanged = composer.l(loginFragment);
            Object loginActionSlot = composer.f();
            d_2.a_2.a empty = d_2.a_2.a;
            // The stored lambda is reused until l(loginFragment) reports a change or the slot
            // still holds the empty marker.
            if (loginActionChanged || loginActionSlot == empty) {
                loginActionSlot = new LoginActionLambda(0, loginFragment);
                composer.C(loginActionSlot);
            }
            Qe.a_2 loginAction = (Qe.a_2) loginActionSlot;
            composer.B();
            composer.K(698047321);
            boolean submitChanged = composer.l(loginFragment);
            Object submitSlot = composer.f();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new LoginSubmitCallback(loginFragment);
                composer.C(submitSlot);
            }
            Qe.p_2 submitCallback = (Qe.p_2) submitSlot;
            composer.B();
            composer.K(698057811);
            boolean googleChanged = composer.l(loginFragment);
            Object googleSlot = composer.f();
            if (googleChanged || googleSlot == empty) {
                googleSlot = new GoogleSignInAction(0, loginFragment);
                composer.C(googleSlot);
            }
            Qe.a_2 googleSignInAction = (Qe.a_2) googleSlot;
            composer.B();
            composer.K(698068636);
            AuthViewModel authViewModel = this.viewModelProvider;
            // The non-short-circuit | makes l() run for both objects on every pass. With || the
            // second call would be skipped whenever the first returned true.
            boolean clickChanged = composer.l(authViewModel) | composer.l(loginFragment);
            Object clickSlot = composer.f();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ClickActionHandler(authViewModel, 1, loginFragment);
                composer.C(clickSlot);
            }
            Qe.a_2 clickAction = (Qe.a_2) clickSlot;
            composer.B();
            composer.K(698053226);
            boolean alertChanged = composer.l(loginFragment);
            Object alertSlot = composer.f();
            if (alertChanged || alertSlot == empty) {
                alertSlot = new ShowAlertDialogAction(loginFragment);
                composer.C(alertSlot);
            }
            Qe.a_2 alertDialogAction = (Qe.a_2) alertSlot;
            composer.B();
            composer.K(698077502);
            boolean loginActionsChanged = composer.l(loginFragment);
            Object loginActionsSlot = composer.f();
            if (loginActionsChanged || loginActionsSlot == empty) {
                loginActionsSlot = new LoginActions(1, loginFragment);
                composer.C(loginActionsSlot);
            }
            Qe.a_2 loginActions = (Qe.a_2) loginActionsSlot;
            composer.B();
            composer.K(698083932);
            boolean callbackChanged = composer.l(loginFragment);
            Object callbackSlot = composer.f();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new FragmentCallback(2, loginFragment);
                composer.C(callbackSlot);
            }
            Qe.a_2 fragmentCallback = (Qe.a_2) callbackSlot;
            composer.B();
            composer.K(698107609);
            boolean termsChanged = composer.l(loginFragment);
            Object termsSlot = composer.f();
            if (termsChanged || termsSlot == empty) {
                termsSlot = new TermsLinkAction(0, loginFragment);
                composer.C(termsSlot);
            }
            Qe.a_2 termsLinkAction = (Qe.a_2) termsSlot;
            composer.B();
            composer.K(698115387);
            boolean textChanged = composer.l(loginFragment);
            Object textSlot = composer.f();
            if (textChanged || textSlot == empty) {
                textSlot = new TextActionFactory(1, loginFragment);
                composer.C(textSlot);
            }
            Qe.a_2 textAction = (Qe.a_2) textSlot;
            composer.B();
            // Arguments are positional, so reordering these ten callbacks changes which handler
            // each control receives.
            SignInScreenKt.SignInForm(isLoading, loginAction, submitCallback, googleSignInAction, clickAction, alertDialogAction, loginActions, fragmentCallback, termsLinkAction, textAction, composer, 0, 0);
        }
        return Ee.p_2.a;
    }
}
