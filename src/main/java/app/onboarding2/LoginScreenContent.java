/*
 * Composable body of the login screen. It reads the fragment view model's status, derives
 * isLoading from it, and builds nine action objects that it hands to SignInScreenKt.SignInForm.
 * Each action is made in its own block opened by K() and closed by B(). Inside a block, the object
 * from f() is reused unless l() flags an input or f() returns the empty marker; in that case a new
 * object is built and passed to C(). Every action takes the same LoginFragment, and only the click
 * handler also takes the LoginManager.
 */
package app.onboarding2;

import androidx.compose.runtime.d_2;

import app.lessoncomplete.FragmentCallback;
import app.message.TextActionFactory;
import app.premium.ClickActionHandler;
import app.statistics.ui.LoginActions;
import com.torritra.core.data.domain.DataResource;
import com.torritra.feature.onboarding.LoginFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.facebook.login.LoginManager;

public final class LoginScreenContent implements Qe.p_2 {
    public final LoginFragment loginFragment;
    public final LoginManager viewModelProvider;

    public LoginScreenContent(LoginFragment loginFragment, LoginManager viewModelProvider) {
        this.loginFragment = loginFragment;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final Object q(Object composerObject, Object changedFlags) {
        d_2 composer = (d_2) composerObject;
        // Flags 2 give 2 & 3 = 2, so with u() true the body only calls w(). Flags 0 or 1 go on to
        // build the form.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LoginFragment loginFragment = this.loginFragment;
            // isLoading is true only when the current status equals DataResource.Status.LOADING.
            // Every other status, and any value that is not an enum constant, gives false.
            boolean isLoading = androidx.lifecycle.compose.a_2.c(loginFragment.getViewModel().status, composer).getValue() == DataResource.Status.LOADING;
            composer.K(698042928);
            boolean loginActionChanged = composer.l(loginFragment);
            Object loginActionSlot = composer.f();
            // The empty marker is read once and compared in all nine blocks below.
            d_2.a_2.a empty = d_2.a_2.a;
            if (loginActionChanged || loginActionSlot == empty) {
                // The leading 0 is passed as given. TopAppBarButtonContent builds the same class
                // with 2 and a different argument.
                loginActionSlot = new LoginActionLambda(0, loginFragment);
                composer.C(loginActionSlot);
            }
            Function0 loginAction = (Function0) loginActionSlot;
            composer.B();
            composer.K(698047321);
            boolean submitChanged = composer.l(loginFragment);
            Object submitSlot = composer.f();
            if (submitChanged || submitSlot == empty) {
                // This object is cast to Function2, unlike the Function0 actions around it, so
                // SignInForm gets a two-argument callback in this position.
                submitSlot = new LoginSubmitCallback(loginFragment);
                composer.C(submitSlot);
            }
            Function2 submitCallback = (Function2) submitSlot;
            composer.B();
            composer.K(698057811);
            boolean googleChanged = composer.l(loginFragment);
            Object googleSlot = composer.f();
            if (googleChanged || googleSlot == empty) {
                googleSlot = new GoogleSignInAction(0, loginFragment);
                composer.C(googleSlot);
            }
            Function0 googleSignInAction = (Function0) googleSlot;
            composer.B();
            composer.K(698068636);
            LoginManager authViewModel = this.viewModelProvider;
            // Non-short-circuit | makes both l() calls run on every pass. With ||, a true result
            // for the LoginManager would skip the check of the fragment.
            boolean clickChanged = composer.l(authViewModel) | composer.l(loginFragment);
            Object clickSlot = composer.f();
            if (clickChanged || clickSlot == empty) {
                // This is the only action built from the LoginManager; the 1 is passed as given.
                clickSlot = new ClickActionHandler(authViewModel, 1, loginFragment);
                composer.C(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            composer.B();
            composer.K(698053226);
            boolean alertChanged = composer.l(loginFragment);
            Object alertSlot = composer.f();
            if (alertChanged || alertSlot == empty) {
                alertSlot = new ShowAlertDialogAction(loginFragment);
                composer.C(alertSlot);
            }
            Function0 alertDialogAction = (Function0) alertSlot;
            composer.B();
            composer.K(698077502);
            boolean loginActionsChanged = composer.l(loginFragment);
            Object loginActionsSlot = composer.f();
            if (loginActionsChanged || loginActionsSlot == empty) {
                loginActionsSlot = new LoginActions(1, loginFragment);
                composer.C(loginActionsSlot);
            }
            Function0 loginActions = (Function0) loginActionsSlot;
            composer.B();
            composer.K(698083932);
            boolean callbackChanged = composer.l(loginFragment);
            Object callbackSlot = composer.f();
            if (callbackChanged || callbackSlot == empty) {
                // FragmentCallback is built with 2 and the fragment; any other class that takes a
                // leading integer here also just gets its value as given.
                callbackSlot = new FragmentCallback(2, loginFragment);
                composer.C(callbackSlot);
            }
            Function0 fragmentCallback = (Function0) callbackSlot;
            composer.B();
            composer.K(698107609);
            boolean termsChanged = composer.l(loginFragment);
            Object termsSlot = composer.f();
            if (termsChanged || termsSlot == empty) {
                termsSlot = new TermsLinkAction(0, loginFragment);
                composer.C(termsSlot);
            }
            Function0 termsLinkAction = (Function0) termsSlot;
            composer.B();
            composer.K(698115387);
            boolean textChanged = composer.l(loginFragment);
            Object textSlot = composer.f();
            if (textChanged || textSlot == empty) {
                textSlot = new TextActionFactory(1, loginFragment);
                composer.C(textSlot);
            }
            Function0 textAction = (Function0) textSlot;
            composer.B();
            // SignInForm takes its arguments by position: isLoading first, then the nine actions
            // in the order built above. Eight of them are Function0, so swapping two would still
            // compile but attach the wrong action to a slot.
            SignInScreenKt.SignInForm(isLoading, loginAction, submitCallback, googleSignInAction, clickAction, alertDialogAction, loginActions, fragmentCallback, termsLinkAction, textAction, composer, 0, 0);
        }
        return Ee.p_2.a;
    }
}
