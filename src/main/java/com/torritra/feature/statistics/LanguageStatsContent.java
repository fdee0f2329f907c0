/*
 * Builds the Compose content of the language statistics view. It passes eight view-model flows to
 * androidx.lifecycle.compose.a_2.c with the composer and reads each result's current value. It
 * also prepares twelve callbacks and hands the values and callbacks to
 * StatisticsScreenKt.StatisticsContent. Callbacks that capture the ComposeView are keyed on it,
 * those that capture the fragment are keyed on the fragment, and ProgressTitleHandler is keyed on
 * both. Each callback is created inside its own K/B group, and the groups must keep the same order
 * from one composition to the next.
 */
package com.torritra.feature.statistics;

import a0.k0_2;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.ComposeView;

import app.navigation.SubscriptionsNavigationThunk;
import app.navigation.TaskDispatcher;
import app.settings2.SwitchActionCallback;
import app.statistics.ui.OnboardingActionRunner;
import app.statistics.ui.ProgressPeriodNavigator;
import app.statistics.ui.ProgressTitleHandler;
import app.statistics.ui.RepairStreakLauncher;
import app.statistics.ui.TodayNavigationHandler;

import challenges.ui.ChallengeCardThunk;
import challenges.ui.ChallengeNavigationThunk;

import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;

import tutorial.TutorialCallback;

import app.text.LanguageTextUtils;

public final class LanguageStatsContent implements Qe.p_2 {
    /**
     * Holds the ComposeView whose content this lambda supplies. Several callbacks capture it, so
     * it also serves as their remember key.
     */
    public final ComposeView $this_setContent;
    public final LanguageStatsUpdateFragment statsFragment;

    public LanguageStatsContent(LanguageStatsUpdateFragment languageStatsUpdateFragment, ComposeView composeView) {
        this.statsFragment = languageStatsUpdateFragment;
        this.$this_setContent = composeView;
    }

    @Override
    public final Object q(Object composerValue, Object changedValue) {
        PeriodState periodState;
        BadgesState badgesState;
        StreakUiState streakUiState;
        StreakWeekUiState streakWeekUiState;
        LevelStatsUiState levelStatsUiState;
        StatsCardState challengesUiState;
        TooltipCallback tooltipCallback;
        d_2 composer = (d_2) composerValue;
        // The skip path runs only when the low two flag bits equal 2 and composer.u() is true.
        // Then composer.w() stands in for the whole body and no flows are read.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            LanguageStatsUpdateFragment languageStatsUpdateFragment = this.statsFragment;
            // The first flow is reached through the static getViewModel helper and the rest
            // through viewModelLazy.getValue(). Both go through the fragment's view model, and all
            // eight are read in a fixed order on every composition.
            k0_2 collectedStreak = androidx.lifecycle.compose.a_2.c(LanguageStatsUpdateFragment.getViewModel(languageStatsUpdateFragment).streakUiState, composer);
            k0_2 collectedCoinsBalance = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).coinsBalanceUiState, composer);
            k0_2 collectedWeekActivity = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).weekActivityUiState, composer);
            k0_2 collectedStreakWeek = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).streakWeekUiState, composer);
            k0_2 collectedActivityStats = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).activityStatsUiState, composer);
            k0_2 collectedBadges = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).badgesUiState, composer);
            k0_2 collectedChallenges = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).challengesUiState, composer);
            k0_2 collectedLevelStats = androidx.lifecycle.compose.a_2.c(((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).levelStatsUiState, composer);
            // The heading text is built from the fragment's X() value and the signed-in username
            // held by the view model's userSession.
            String languageDisplayName = LanguageTextUtils.getLanguageDisplayName(languageStatsUpdateFragment.X(), ((LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue()).userSession.getUsername());
            streakUiState = (StreakUiState) collectedStreak.getValue();
            // The coins-balance value is typed as TooltipCallback here and passed on as the fourth
            // content argument.
            tooltipCallback = (TooltipCallback) collectedCoinsBalance.getValue();
            WeekActivityUiState readingMetricsNavigationHandler = (WeekActivityUiState) collectedWeekActivity.getValue();
            streakWeekUiState = (StreakWeekUiState) collectedStreakWeek.getValue();
            periodState = (PeriodState) collectedActivityStats.getValue();
            levelStatsUiState = (LevelStatsUiState) collectedLevelStats.getValue();
            badgesState = (BadgesState) collectedBadges.getValue();
            challengesUiState = (StatsCardState) collectedChallenges.getValue();
            // Each callback is remembered and only recreated when the values it captures change
            composer.K(1867347478);
            ComposeView composeView = this.$this_setContent;
            boolean subscriptionsChanged = composer.l(composeView);
            Object rememberedSubscriptions = composer.f();
            // d_2.a_2.a is the marker compared against composer.f(). A callback is created when
            // that slot still holds the marker or when composer.l reports a captured value as
            // changed, and the new instance is then stored with composer.C.
            Object empty = d_2.a_2.a;
            if (subscriptionsChanged || rememberedSubscriptions == empty) {
                rememberedSubscriptions = new SubscriptionsNavigationThunk(2, composeView);
                composer.C(rememberedSubscriptions);
            }
            Qe.a_2 onSubscriptions = (Qe.a_2) rememberedSubscriptions;
            composer.B();
            // Same pattern as the group above, but it builds a TaskDispatcher with selector 4 and
            // the same ComposeView key.
            composer.K(1867351506);
            boolean taskChanged = composer.l(composeView);
            Object rememberedTask = composer.f();
            if (taskChanged || rememberedTask == empty) {
                rememberedTask = new TaskDispatcher(4, composeView);
                composer.C(rememberedTask);
            }
            Qe.a_2 onTask = (Qe.a_2) rememberedTask;
            composer.B();
            // SwitchActionCallback takes selector 1 and depends only on the ComposeView.
            composer.K(1867357873);
            boolean switchActionChanged = composer.l(composeView);
            Object rememberedSwitchAction = composer.f();
            if (switchActionChanged || rememberedSwitchAction == empty) {
                rememberedSwitchAction = new SwitchActionCallback(1, composeView);
                composer.C(rememberedSwitchAction);
            }
            Qe.a_2 onSwitchAction = (Qe.a_2) rememberedSwitchAction;
            composer.B();
            // OnboardingActionRunner is built with selector 0 and, like the callbacks above, is
            // rebuilt only for a new ComposeView or an empty slot.
            composer.K(1867425491);
            boolean onboardingChanged = composer.l(composeView);
            Object rememberedOnboarding = composer.f();
            if (onboardingChanged || rememberedOnboarding == empty) {
                rememberedOnboarding = new OnboardingActionRunner(0, composeView);
                composer.C(rememberedOnboarding);
            }
            Qe.a_2 onOnboardingAction = (Qe.a_2) rememberedOnboarding;
            composer.B();
            // ProgressPeriodNavigator is stored as a two-argument Qe.p_2, unlike the no-argument
            // Qe.a_2 callbacks above.
            composer.K(1867442414);
            boolean progressPeriodChanged = composer.l(composeView);
            Object rememberedProgressPeriod = composer.f();
            if (progressPeriodChanged || rememberedProgressPeriod == empty) {
                rememberedProgressPeriod = new ProgressPeriodNavigator(composeView);
                composer.C(rememberedProgressPeriod);
            }
            Qe.p_2 onProgressPeriod = (Qe.p_2) rememberedProgressPeriod;
            composer.B();
            // TodayNavigationHandler is a one-argument Qe.l_2 keyed on the ComposeView.
            composer.K(1867433998);
            boolean todayChanged = composer.l(composeView);
            Object rememberedToday = composer.f();
            if (todayChanged || rememberedToday == empty) {
                rememberedToday = new TodayNavigationHandler(composeView);
                composer.C(rememberedToday);
            }
            Qe.l_2 onToday = (Qe.l_2) rememberedToday;
            composer.B();
            composer.K(1867366649);
            // The non-short-circuit | makes both composer.l calls run on every pass. As a result,
            // the calls happen in the same order whichever of the two values changed.
            boolean progressTitleChanged = composer.l(languageStatsUpdateFragment) | composer.l(composeView);
            Object rememberedProgressTitle = composer.f();
            if (progressTitleChanged || rememberedProgressTitle == empty) {
                rememberedProgressTitle = new ProgressTitleHandler(languageStatsUpdateFragment, composeView);
                composer.C(rememberedProgressTitle);
            }
            Qe.l_2 onProgressTitle = (Qe.l_2) rememberedProgressTitle;
            composer.B();
            composer.K(1867400224);
            // RepairStreakLauncher captures only the fragment and is stored as a Qe.r_2.
            boolean repairStreakChanged = composer.l(languageStatsUpdateFragment);
            Object rememberedRepairStreak = composer.f();
            if (repairStreakChanged || rememberedRepairStreak == empty) {
                rememberedRepairStreak = new RepairStreakLauncher(languageStatsUpdateFragment);
                composer.C(rememberedRepairStreak);
            }
            Qe.r_2 onRepairStreak = (Qe.r_2) rememberedRepairStreak;
            composer.B();
            composer.K(1867420644);
            // TutorialCallback is built with selector 2 and the fragment, so it changes only with
            // the fragment.
            boolean tutorialChanged = composer.l(languageStatsUpdateFragment);
            Object rememberedTutorial = composer.f();
            if (tutorialChanged || rememberedTutorial == empty) {
                rememberedTutorial = new TutorialCallback(2, languageStatsUpdateFragment);
                composer.C(rememberedTutorial);
            }
            Qe.l_2 onTutorial = (Qe.l_2) rememberedTutorial;
            composer.B();
            composer.K(1867458661);
            // This is the handler that logs the challenge analytics event and then navigates or
            // joins, depending on its boolean argument.
            boolean challengeClickChanged = composer.l(languageStatsUpdateFragment);
            Object rememberedChallengeClick = composer.f();
            if (challengeClickChanged || rememberedChallengeClick == empty) {
                rememberedChallengeClick = new ChallengeClickHandler(languageStatsUpdateFragment);
                composer.C(rememberedChallengeClick);
            }
            Qe.p_2 onChallengeClick = (Qe.p_2) rememberedChallengeClick;
            composer.B();
            composer.K(1867501843);
            // ChallengeNavigationThunk takes selector 1 and the fragment, unlike
            // ChallengeCardThunk below, which uses the ComposeView.
            boolean challengeNavigationChanged = composer.l(languageStatsUpdateFragment);
            Object rememberedChallengeNavigation = composer.f();
            if (challengeNavigationChanged || rememberedChallengeNavigation == empty) {
                rememberedChallengeNavigation = new ChallengeNavigationThunk(1, languageStatsUpdateFragment);
                composer.C(rememberedChallengeNavigation);
            }
            Qe.a_2 onChallengeNavigation = (Qe.a_2) rememberedChallengeNavigation;
            composer.B();
            composer.K(1867520209);
            boolean challengeCardChanged = composer.l(composeView);
            Object rememberedChallengeCard = composer.f();
            if (challengeCardChanged || rememberedChallengeCard == empty) {
                rememberedChallengeCard = new ChallengeCardThunk(1, composeView);
                composer.C(rememberedChallengeCard);
            }
            Qe.a_2 onChallengeCard = (Qe.a_2) rememberedChallengeCard;
            composer.B();
            // The arguments follow StatisticsContent's fixed order: the display name, then the
            // state values (week activity ahead of the coins value), then the twelve callbacks,
            // then the composer. The trailing zeros are passed as its flag arguments.
            StatisticsScreenKt.StatisticsContent(languageDisplayName, streakUiState, readingMetricsNavigationHandler, tooltipCallback, streakWeekUiState, periodState, levelStatsUiState, challengesUiState, badgesState, onSubscriptions, onTask, onSwitchAction, onOnboardingAction, onProgressPeriod, onToday, onProgressTitle, onRepairStreak, onTutorial, onChallengeClick, onChallengeNavigation, onChallengeCard, composer, 0, 0, 0, 0);
        }
        // Returns Unit whether the body ran or was skipped.
        return Ee.p_2.a;
    }
}
