package com.torritra.feature.challenges;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.DestinationNavigator;
import kotlin.reflect.KProperty;
import util.Utils;

/** One challenge: its details, rankings and the join button (ChallengeDetailsViewModel). */
public final class ChallengeDetailsFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navGraphController;
    public Utils utils;
    private ChallengeDetailsViewModel viewModel;

    public final ChallengeDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ChallengeDetailsViewModel.class);
        }
        return viewModel;
    }
}
