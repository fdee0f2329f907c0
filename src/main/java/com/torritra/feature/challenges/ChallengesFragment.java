package com.torritra.feature.challenges;

import androidx.fragment.app.Fragment;

import app.navigation2.DestinationNavigator;

/** The list of challenges; opens a challenge's details through its navigator. */
public final class ChallengesFragment extends Fragment {
    public DestinationNavigator navigator;
}
