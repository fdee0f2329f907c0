package com.torritra.feature.challenges;

import challenges.ui.HiltBottomSheetFragment;

/** The sheet that shares a challenge; its base (HiltBottomSheetFragment) injects it, and nothing opens it yet. */
public final class ChallengeShareFragment extends HiltBottomSheetFragment {
}
