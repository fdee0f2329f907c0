/*
 * Composable body of the registration screen. It collects the view model's registerStatus and
 * registrationError flows as state, derives a loading flag from the status, and passes both to
 * RegistrationScreenKt.RegistrationContent together with eight callbacks. Each callback wraps the
 * fragment, and the Facebook one also wraps the LoginManager. Each callback is cached in its own
 * composition group, so recomposition reuses it unless the objects it wraps change. The nested
 * WhenMappings class turns RegistrationField ordinals into small case numbers for switch
 * statements.
 */
package app.onboarding2;

import actions.FragmentAction;

import androidx.compose.runtime.d_2$a_2$a;

import callbacks.FragmentCallback;

import com.facebook.login.LoginManager;
import com.torritra.core.data.domain.DataResource;
import com.torritra.feature.onboarding.RegisterFragment;
import com.torritra.feature.onboarding.RegistrationField;

import app.lessoncomplete.RegistrationSwitchAction;

import app.statistics.ui.ActionRunnable;
import app.statistics.ui.OnboardingClickAction;

public final class RegisterScreenContent implements Qe.p_2 {
    public final RegisterFragment fragment;
    public final LoginManager authNavHost;

    public RegisterScreenContent(RegisterFragment fragment, LoginManager authNavHost) {
        this.fragment = fragment;
        this.authNavHost = authNavHost;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        // Drawing is skipped through w() only when the low two bits of the flags are 2 and u()
        // returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            kotlin.reflect.KProperty<Object>[] kPropertyArr = RegisterFragment.delegatedProperties;
            RegisterFragment registerFragment = this.fragment;
            // Both flows are turned into state through androidx.lifecycle.compose.a_2.c and this
            // composer, so a new emission recomposes this body.
            a0.k0_2 registerStatus = androidx.lifecycle.compose.a_2.c(registerFragment.getViewModel().registerStatus, $composer);
            a0.k0_2 registrationError = androidx.lifecycle.compose.a_2.c(registerFragment.getViewModel().registrationError, $composer);
            // isRegistering is true only while the status is LOADING. Any other status, including
            // null, gives false.
            boolean isRegistering = (DataResource.Status) registerStatus.getValue() == DataResource.Status.LOADING;
            RegistrationError registrationErrorValue = (RegistrationError) registrationError.getValue();
            // Each callback below follows the same pattern. K opens a group, l is called on the
            // captured object, and f reads the slot. A new object is stored with C when l reports
            // a change or the slot holds the empty marker, and B closes the group. Slots are
            // matched by position, so the groups must keep this fixed order.
            $composer.K(-1649492288);
            boolean backInvalid = $composer.l(registerFragment);
            Object backCached = $composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (backInvalid || backCached == empty) {
                backCached = new ActionRunnable(1, registerFragment);
                $composer.C(backCached);
            }
            Qe.a_2 onBack = (Qe.a_2) backCached;
            $composer.B();
            $composer.K(-1649466564);
            boolean submitInvalid = $composer.l(registerFragment);
            Object submitCached = $composer.f();
            if (submitInvalid || submitCached == empty) {
                submitCached = new RegisterSubmitAction(registerFragment);
                $composer.C(submitCached);
            }
            // The submit callback is cast to Qe.s_2, a different callback shape from the Qe.a_2
            // and Qe.p_2 used for the others.
            Qe.s_2 onSubmit = (Qe.s_2) submitCached;
            $composer.B();
            $composer.K(-1649487233);
            boolean fieldInvalid = $composer.l(registerFragment);
            Object fieldCached = $composer.f();
            if (fieldInvalid || fieldCached == empty) {
                fieldCached = new RegistrationFieldChangeHandler(registerFragment);
                $composer.C(fieldCached);
            }
            Qe.p_2 onFieldChanged = (Qe.p_2) fieldCached;
            $composer.B();
            $composer.K(-1649449999);
            boolean signInInvalid = $composer.l(registerFragment);
            Object signInCached = $composer.f();
            if (signInInvalid || signInCached == empty) {
                signInCached = new FragmentAction(1, registerFragment);
                $composer.C(signInCached);
            }
            Qe.a_2 onSignIn = (Qe.a_2) signInCached;
            $composer.B();
            $composer.K(-1649438737);
            LoginManager authNavHost = this.authNavHost;
            // The non-short-circuit | makes both l calls run on every composition, so each object
            // is checked even when the other one already reports a change.
            boolean facebookInvalid = $composer.l(authNavHost) | $composer.l(registerFragment);
            Object facebookCached = $composer.f();
            if (facebookInvalid || facebookCached == empty) {
                facebookCached = new FacebookPermissionAction(registerFragment, authNavHost);
                $composer.C(facebookCached);
            }
            Qe.a_2 onFacebook = (Qe.a_2) facebookCached;
            $composer.B();
            $composer.K(-1649429695);
            boolean registerInvalid = $composer.l(registerFragment);
            Object registerCached = $composer.f();
            if (registerInvalid || registerCached == empty) {
                registerCached = new RegistrationSwitchAction(1, registerFragment);
                $composer.C(registerCached);
            }
            Qe.a_2 onRegister = (Qe.a_2) registerCached;
            $composer.B();
            $composer.K(-1649417271);
            boolean dismissInvalid = $composer.l(registerFragment);
            Object dismissCached = $composer.f();
            if (dismissInvalid || dismissCached == empty) {
                dismissCached = new OnboardingClickAction(2, registerFragment);
                $composer.C(dismissCached);
            }
            Qe.a_2 onDismiss = (Qe.a_2) dismissCached;
            $composer.B();
            $composer.K(-1649409493);
            boolean loginInvalid = $composer.l(registerFragment);
            Object loginCached = $composer.f();
            if (loginInvalid || loginCached == empty) {
                loginCached = new FragmentCallback(2, registerFragment);
                $composer.C(loginCached);
            }
            Qe.a_2 onLogin = (Qe.a_2) loginCached;
            $composer.B();
            // The two trailing zeros are passed as the flag arguments of RegistrationContent.
            RegistrationScreenKt.RegistrationContent(isRegistering, registrationErrorValue, onBack, onSubmit, onFieldChanged, onSignIn, onFacebook, onRegister, onDismiss, onLogin, $composer, 0, 0);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }

    // Ordinal lookup table for switches over RegistrationField.
    public static final class WhenMappings {
        /**
         * The array is indexed by enum ordinal. Username maps to 1, Password to 2 and Email to 3,
         * and any other ordinal stays 0.
         */
        public static final int[] $SwitchMap$com$torritra$feature$onboarding$RegistrationField;

        static {
            int[] mapping = new int[RegistrationField.values().length];
            // Each assignment catches NoSuchFieldError, so an enum constant that is missing at run
            // time leaves its entry at 0 and class initialization still succeeds.
            try {
                mapping[RegistrationField.Username.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RegistrationField.Password.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[RegistrationField.Email.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torritra$feature$onboarding$RegistrationField = mapping;
        }
    }
}
