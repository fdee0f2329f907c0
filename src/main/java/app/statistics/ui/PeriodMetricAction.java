/*
 * No-argument action whose id picks the behaviour. Id 0 calls a two-argument callback with the
 * stored period and the CoinsEarned metric. Any other id replaces the free-trial view model's UI
 * state with a copy and then pops the navigation back stack. How target and argument are cast
 * depends on id.
 */
package app.statistics.ui;

import androidx.navigation.NavController;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.premium.FreeTrialViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.premium.FreeTrialUiState;

public final class PeriodMetricAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public PeriodMetricAction(Object obj, int id, Object obj2) {
        this.id = id;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FreeTrialViewModel freeTrialViewModel;
        FreeTrialUiState freeTrialUiState;
        switch (this.id) {
            case 0:
                LanguageProgressPeriod languageProgressPeriod = (LanguageProgressPeriod) this.argument;
                LanguageProgressMetric languageProgressMetric = LanguageProgressMetric.CoinsEarned;
                ((kotlin.jvm.functions.Function2<? super LanguageProgressPeriod, ? super LanguageProgressMetric, kotlin.Unit>) this.target).invoke(languageProgressPeriod, languageProgressMetric);
                return kotlin.Unit.INSTANCE;
            default:
                freeTrialViewModel = (FreeTrialViewModel) this.target;
                // Retry until the state update is applied atomically.
                while (true) {
                    MutableStateFlow stateFlowImpl = freeTrialViewModel.uiState;
                    // The value read here is both the base for the copy and the expected value for
                    // compareAndSet.
                    Object value = stateFlowImpl.getValue();
                    freeTrialUiState = (FreeTrialUiState) value;
                    // compareAndSet fails if another writer changed the state after getValue, and
                    // the loop then rereads and copies again. The back stack is popped once, only
                    // after a copy is stored.
                    if (stateFlowImpl.compareAndSet(value, FreeTrialUiState.copy$default(freeTrialUiState, null, null, null, false, null, false, null, 63))) {
                        NavController navController = (NavController) this.argument;
                        navController.popBackStack();
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
