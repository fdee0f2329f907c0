/*
 * Runs one of three callbacks behind a single Qe.a_2 implementation, chosen by an integer kind
 * fixed at construction. c() casts target and argument to the types that kind expects and then
 * runs the branch. Kind 0 forwards four streak fields to a four-argument function. Kind 1 asks the
 * home view model to select the language held in a Compose state. Any other kind logs a
 * push-enabled analytics event, notifies the free-trial view model and pops the navigation stack.
 */
package app.statistics.ui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.torritra.core.analytics.data.LqAnalyticsValues$PushEnabledSource;
import com.torritra.core.model.language.Language;
import com.torritra.core.premium.FreeTrialViewModel;
import com.torritra.ui.HomeFragment;
import com.torritra.ui.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty;

import app.streak2.StreakWeekUiState;

public final class DeferredNavigationAction implements Qe.a_2 {
    /**
     * Kinds 0 and 1 pick their own cases, and every other value falls to the push-notification
     * branch; a target or argument of the wrong type makes c() throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredNavigationAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    StreakWeekUiState.Success success = (StreakWeekUiState.Success) argument;
                    // The target receives latestStreakDays, score, dailyGoal, then
                    // activityLevelId, in that order.
                    Integer streakWeek = success.latestStreakDays;
                    Integer previousWeek = success.score;
                    Integer streakName = success.dailyGoal;
                    Integer totalDays = success.activityLevelId;
                    ((Function4) target).invoke(streakWeek, previousWeek, streakName, totalDays);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
                    HomeViewModel viewModel = ((HomeFragment) target).getViewModel();
                    Language value = (Language) ((MutableState) argument).getValue();
                    String code;
                    // A null language, or one with a null code, is sent as an empty string instead
                    // of failing.
                    if (value == null || (code = value.code) == null) {
                        code = "";
                    }
                    viewModel.selectLanguage(code, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Bundle bundle = new Bundle();
                    // The event carries one string extra naming the free-trial source.
                    bundle.putString("push enabled source", LqAnalyticsValues$PushEnabledSource.FreeTrial.getValue());
                    FreeTrialViewModel model = (FreeTrialViewModel) target;
                    model.analytics.logEvent("Push notifications enabled", bundle);
                    // The back stack is popped only after logging and notifying the view model.
                    model.onPushNotificationsEnabled();
                    ((NavController) argument).popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }
}
