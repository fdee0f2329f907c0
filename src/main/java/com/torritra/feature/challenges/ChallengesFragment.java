/*
 * Hosts the challenges list in a ComposeView over the view model of class j, whose uiState flow is
 * read on every composition and passed to ChallengesScreen. Two callbacks built once per view
 * decide what a card does: open navigates to the challenge's details by type and code, and join
 * either signs up through the view model or, for a book challenge, navigates to another
 * destination instead. Injection happens in onAttach, through the component reached by d().
 */
package com.torritra.feature.challenges;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.DestinationNavigator;
import app.theme.AppThemeKt;
import challenges.ui.ChallengesFragmentInjector;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.ui.challenges.ChallengeType;
import navgraph.NavGraphDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The list of challenges (ChallengesScreen in the app theme) over the list view model; a challenge,
 * opens its details through the navigator; its join button joins it.
 */
public final class ChallengesFragment extends Fragment implements ze.b_2 {
    public DestinationNavigator navigator;
    /**
     * Created on the first getViewModel call, with the factory from
     * getDefaultViewModelProviderFactory below.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(j.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    public final j getViewModel() {
        return (j) viewModelLazy.getValue();
    }

    @Override
    public final Object d() {
        // Made on the first call only; every later call uses the same manager.
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    /** Injected once, from the activity's component, as the generated Hilt base would. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A navigator that is still null is taken as not yet injected, so attaching again doesn't
        // inject twice.
        if (navigator == null) {
            ((ChallengesFragmentInjector) d()).injectChallengesFragment(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j viewModel = getViewModel();
        Qe.l_2<Object, Unit> open = challenge -> {
            Challenge shown = (Challenge) challenge;
            // The details destination is chosen by the challenge's type and code.
            navigator.navigate(new NavGraphDestination.ActionDestination(shown.challengeType, shown.code));
            return Unit.INSTANCE;
        };
        // A card's "Join now" joins it; a book challenge's opens the chooser of its book first, as the statistics' cards do.
        Qe.l_2<Object, Unit> join = challenge -> {
            Challenge shown = (Challenge) challenge;
            // The constant's value is the receiver of equals, so a challenge whose challengeType
            // is null takes the join branch instead of throwing.
            if (ChallengeType.SyraVo.getValue().equals(shown.challengeType)) {
                navigator.navigate(new NavGraphDestination.BoolDestination(false));
            } else {
                viewModel.join(shown);
            }
            return Unit.INSTANCE;
        };
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppThemeKt.AppTheme(false, i0.a_2.b(-1536210471, (Qe.p_2<Composer, Integer, Unit>) (content, flags) -> {
                // open goes in as onChallengeClick and join as onRankingClick, so a card's rank or
                // join button runs join.
                ChallengesScreenKt.ChallengesScreen(null, (ChallengesUiState) androidx.lifecycle.compose.FlowExtKt.c(viewModel.uiState, content).getValue(), open, join, content, 0);
                return Unit.INSTANCE;
            }, composer), composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }
}
