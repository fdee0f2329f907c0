/*
 * Click callback that chooses one of two actions by actionKind. Kind 0 logs a trial click and
 * starts a trial on a FreeTrialViewModel. Any other kind starts a Facebook login with the email
 * scope for a LoginFragment. The types of target and stateHolder depend on the kind, so a caller
 * must pair them correctly or invoke fails with a ClassCastException.
 */
package app.premium;

import androidx.compose.runtime.MutableState;
import com.torritra.core.premium.FreeTrialViewModel;
import com.torritra.feature.onboarding.LoginFragment;
import app.reflect.FragmentUtils;
import com.facebook.login.LoginManager;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler implements Function0 {
    public final int actionKind;
    public final Object target;
    public final Object stateHolder;

    public ClickActionHandler(Object target, int actionKind, Object stateHolder) {
        this.target = target;
        this.actionKind = actionKind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0:
                FreeTrialViewModel model = (FreeTrialViewModel) target;
                model.analytics.logEvent("start trial clicked", null);
                // The offer is read from the state when the click happens, so the current UI state
                // is used, and only after the analytics event has been logged.
                model.startTrial(model.sourceProvider.getSource(), ((FreeTrialUiState) ((MutableState) stateHolder).getValue()).offer);
                break;
            default:
                Collection scopes = (Collection) FragmentUtils.listOf("email");
                LoginManager authVm = (LoginManager) target;
                LoginFragment loginFragment = (LoginFragment) stateHolder;
                authVm.logIn(loginFragment, scopes);
                break;
        }
        return Unit.INSTANCE;
    }
}
