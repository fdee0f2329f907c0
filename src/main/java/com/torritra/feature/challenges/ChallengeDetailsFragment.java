/*
 * Hosts one challenge's details in a ComposeView and turns the view model's four state flows into
 * the arguments of ChallengeComposablesKt.ChallengeScreen. The view model is made lazily through
 * the factory that getDefaultViewModelProviderFactory returns. Callbacks built once per view send
 * metric and country picks to the view model, join and change-book taps to a SyraVoJoinHandler,
 * and back to the navigation controller. The latest challenge state is copied into a holder on
 * each composition, so the join handler reads what is on screen.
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
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.DestinationNavigator;
import app.theme.AppThemeKt;
import challenges.ui.ChallengesInjector;
import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.core.ui.challenges.LeaderboardMetric;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.Utils;

/**
 * One challenge: its details, rankings and the join button (ChallengeDetailsViewModel, built by the
 * graph's factory from the fragment's arguments), shown by ChallengeComposablesKt.ChallengeScreen in the app
 * theme. A metric or country picked filters the leaderboard; the join button joins or leaves (a book
 * challenge's opens its book, as its change-book button does); back leaves the screen.
 */
public final class ChallengeDetailsFragment extends Fragment implements ze.b_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navGraphController;
    public Utils utils;
    /**
     * The view model is created on the first getViewModel call, from this fragment's store, with
     * the factory from the override below and the default creation extras; later calls return that
     * same instance.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeDetailsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    public final ChallengeDetailsViewModel getViewModel() {
        return (ChallengeDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object d() {
        // componentManager is made on the first call only, so every later call goes to the same
        // manager.
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    /** Injected once, from the activity's component, as the generated Hilt base would. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A navGraphController that is still null is taken as not yet injected, so a fragment
        // attached again keeps the fields it already has.
        if (navGraphController == null) {
            ((ChallengesInjector) d()).injectChallengeDetailsFragment(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped with ve.a_2.a; viewModelLazy reaches this override
        // through its method reference.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChallengeDetailsViewModel viewModel = getViewModel();
        // type and shown are holders that SyraVoJoinHandler reads; shown starts from the view
        // model's current state, before any composition has run.
        a0.Q_2<ChallengeType> type = (a0.Q_2<ChallengeType>) androidx.compose.runtime.I_2.f(viewModel.challengeType);
        a0.Q_2<ChallengeUiState> shown = (a0.Q_2<ChallengeUiState>) androidx.compose.runtime.I_2.f(viewModel.uiState.getValue());
        SyraVoJoinHandler join = new SyraVoJoinHandler(this, type, shown);
        // onJoin hands the Boolean to the join handler and returns Ee.p_2.a, as the other
        // callbacks here do.
        Qe.l_2 onJoin = value -> {
            join.invoke((Boolean) value);
            return Ee.p_2.a;
        };
        // Changing the book goes through the same handler as joining, always with true.
        Qe.a_2 onChangeBook = () -> onJoin.a(true);
        Qe.l_2 onMetricChange = metric -> {
            viewModel.selectMetric((LeaderboardMetric) metric);
            return Ee.p_2.a;
        };
        // The screen hands over a country code; selectCountry turns it into a display name and
        // reloads the leaderboard.
        Qe.l_2 onCountrySelected = code -> {
            viewModel.selectCountry((String) code);
            return Ee.p_2.a;
        };
        Qe.a_2 onBack = () -> {
            // Back pops this destination off the fragment's navigation controller.
            NavHostFragment.findNavController(this).popBackStack();
            return Ee.p_2.a;
        };
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppThemeKt.AppTheme(false, i0.a_2.b(-760538566, (Qe.p_2<Composer, Integer, Unit>) (content, flags) -> {
                // Read on every composition, then copied into shown, so a tap on join sees the
                // state this frame drew and not only the state the holder started with.
                ChallengeUiState uiState = (ChallengeUiState) androidx.lifecycle.compose.FlowExtKt.c(viewModel.uiState, content).getValue();
                shown.setValue(uiState);
                // selectedCountry is a plain field, read as it stands when this composition runs.
                ChallengeComposablesKt.ChallengeScreen(viewModel.challengeType, uiState,
                        (ChallengeStatsUiState) androidx.lifecycle.compose.FlowExtKt.c(viewModel.statsState, content).getValue(),
                        (RankingsState) androidx.lifecycle.compose.FlowExtKt.c(viewModel.rankings, content).getValue(),
                        (ChallengeBadgeUiState) androidx.lifecycle.compose.FlowExtKt.c(viewModel.badgeState, content).getValue(),
                        viewModel.countries, viewModel.selectedCountry, onChangeBook, (Qe.l_2) course -> Ee.p_2.a, onMetricChange,
                        onCountrySelected, onJoin, onBack, content, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }
}
