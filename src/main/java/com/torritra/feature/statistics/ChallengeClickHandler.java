/*
 * Handles a tap on a challenge shown in the language statistics screen. It first logs a "stat
 * detail viewed" event with the Challenges detail value. When doOpen is true, a SyraVo-type
 * challenge navigates to a BoolDestination built from its bookId, and any other type is passed to
 * the view model's joinChallenge block. When doOpen is false, it navigates to an ActionDestination
 * built from the challenge type and code. It reads the fragment's analytics and navGraphController
 * fields, and a null field leads to Re.i_2.n with the field name followed by a thrown
 * NullPointerException.
 */
package com.torritra.feature.statistics;

import android.os.Bundle;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;

import com.torritra.core.analytics.data.LqAnalyticsValues$StatDetail;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.ui.challenges.ChallengeType;

import navgraph.NavGraphDestination;

public final class ChallengeClickHandler implements Qe.p_2 {
    public final LanguageStatsUpdateFragment statsFragment;

    public ChallengeClickHandler(LanguageStatsUpdateFragment languageStatsUpdateFragment) {
        this.statsFragment = languageStatsUpdateFragment;
    }

    @Override
    public final Object q(Object challengeValue, Object doOpenValue) {
        Challenge challengeDetail = (Challenge) challengeValue;
        boolean doOpen = ((Boolean) doOpenValue).booleanValue();
        Re.i_2.g("challengeDetail", challengeDetail);
        LanguageStatsUpdateFragment languageStatsUpdateFragment = this.statsFragment;
        Analytics embeddedMessageHandler = languageStatsUpdateFragment.analytics;
        // The analytics check comes before the event and any navigation, so a missing analytics
        // field stops the whole click.
        if (embeddedMessageHandler == null) {
            Re.i_2.n("analytics");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("detail", LqAnalyticsValues$StatDetail.Challenges.getValue());
        // Unit is kept in a local here so every branch below can return the same value.
        kotlin.Unit unit = Ee.p_2.a;
        embeddedMessageHandler.trackEvent("stat detail viewed", bundle);
        String challengeType = challengeDetail.challengeType;
        // Chooses between acting on the challenge directly and opening its action screen.
        if (doOpen) {
            // Book challenges open their own destination instead of being joined here
            if (Re.i_2.b(challengeType, ChallengeType.SyraVo.getValue())) {
                DestinationNavigator destinationNavigator = languageStatsUpdateFragment.navGraphController;
                if (destinationNavigator != null) {
                    destinationNavigator.navigate(new NavGraphDestination.BoolDestination(challengeDetail.bookId));
                } else {
                    Re.i_2.n("navGraphController");
                    throw null;
                }
            } else {
                // The view model comes from the fragment's lazy holder, so this uses the same
                // instance that supplies the screen's state.
                LanguageStatsUpdateViewModel viewModel = (LanguageStatsUpdateViewModel) languageStatsUpdateFragment.viewModelLazy.getValue();
                // The joinChallenge block is built with the view model and the tapped challenge.
                // It is handed over together with androidx.lifecycle.T_2.a(viewModel) and the view
                // model's dataStore, so the join logic itself lives in the view model.
                kotlinx.coroutines.a_2.c(androidx.lifecycle.T_2.a(viewModel), viewModel.dataStore, null, new LanguageStatsUpdateViewModel$joinChallenge$1(viewModel, challengeDetail, null), 2);
            }
        } else {
            // Without doOpen, every challenge type, SyraVo included, goes to the action
            // destination keyed by type and code.
            DestinationNavigator destinationNavigator2 = languageStatsUpdateFragment.navGraphController;
            if (destinationNavigator2 != null) {
                destinationNavigator2.navigate(new NavGraphDestination.ActionDestination(challengeType, challengeDetail.code));
            } else {
                Re.i_2.n("navGraphController");
                throw null;
            }
        }
        // Returns Unit on every branch that does not throw.
        return unit;
    }
}
