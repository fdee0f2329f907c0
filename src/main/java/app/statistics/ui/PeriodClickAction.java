/*
 * No-argument action whose kind decides how its three untyped fields are cast: kind 0 reads a
 * period callback, a period and a Boolean state; any other kind reads a FreeTrialViewModel, a
 * NavController and FreeTrialArgs.
 */
package app.statistics.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.premium.FreeTrialViewModel;

import app.ui2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import routes.FreeTrialArgs;
import app.premium.ActionToUpgradeTest;

public final class PeriodClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object state;

    /**
     * Arguments go in as target, payload, state, then kind; values that do not match the casts for
     * that kind throw ClassCastException in invoke.
     */
    public PeriodClickAction(Object target, Object payload, Object state, int i) {
        this.kind = i;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind 0 selects a period and closes the menu; any other kind opens the plans screen
        switch (kind) {
            case 0: {
                ((MutableState) state).setValue(Boolean.FALSE);
                ((Function1) target).invoke((LanguageProgressPeriod) payload);
                return Unit.INSTANCE;
            }
            default: {
                ((FreeTrialViewModel) target).analytics.logEvent("show all plans clicked", null);
                String source = ((FreeTrialArgs) state).source;
                // Only the args' source is carried to the new destination.
                ActionToUpgradeTest destination = new ActionToUpgradeTest(source, "");
                ViewUtils.navigate((NavController) payload, destination, null);
                return Unit.INSTANCE;
            }
        }
    }
}
