package com.torritra.feature.challenges;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.DestinationNavigator;
import challenges.ui.ChallengesInjector;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.Utils;

/**
 * One challenge: its details, rankings and the join button (ChallengeDetailsViewModel, built by the
 * graph's factory from the fragment's arguments). Its screen composable (ChallengeComposablesKt.ChallengeScreen)
 * is not in the build yet, so it shows no view of its own.
 */
public final class ChallengeDetailsFragment extends Fragment implements ze.b_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navGraphController;
    public Utils utils;
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeDetailsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    public final ChallengeDetailsViewModel getViewModel() {
        return (ChallengeDetailsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    /** Injected once, from the activity's component, as the generated Hilt base would. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (navGraphController == null) {
            ((ChallengesInjector) d()).injectChallengeDetailsFragment(this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
