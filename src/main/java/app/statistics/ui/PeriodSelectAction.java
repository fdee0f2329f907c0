/*
 * No-argument action that dispatches on id. Id 0 reads the period out of a PeriodState and hands
 * it to a one-argument callback, and any other id tells the free-trial view model to close and
 * then pops the navigation back stack.
 */
package app.statistics.ui;

import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.premium.FreeTrialViewModel;
import com.torritra.feature.statistics.PeriodState;

public final class PeriodSelectAction implements Qe.a_2 {
    public final int id;
    public final Object target;
    public final Object argument;

    public PeriodSelectAction(Object obj, int id, Object obj2) {
        this.id = id;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        LanguageProgressPeriod languageProgressPeriod;
        switch (this.id) {
            case 0:
                languageProgressPeriod = ((PeriodState) this.argument).getPeriod();
                ((kotlin.jvm.functions.Function1<? super LanguageProgressPeriod, kotlin.Unit>) this.target).invoke(languageProgressPeriod);
                return kotlin.Unit.INSTANCE;
            default:
                FreeTrialViewModel freeTrialViewModel = (FreeTrialViewModel) this.target;
                // onClose runs before popBackStack, so the view model is told while this screen is
                // still on the stack.
                freeTrialViewModel.onClose();
                NavController navController = (NavController) this.argument;
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
        }
    }
}
