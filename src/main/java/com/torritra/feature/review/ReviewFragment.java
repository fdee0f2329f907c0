package com.torritra.feature.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;

import kotlin.jvm.internal.Reflection;

/** Starts a review (ReviewViewModel from the activity's Hilt factory): the session's screens show inside it, flashcards first. */
public final class ReviewFragment extends Fragment {
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewViewModel getViewModel() {
        return (ReviewViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(View.generateViewId());
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("language", getViewModel().language());
            getChildFragmentManager().beginTransaction().add(view.getId(), ReviewActivityFlashcardFragment.class, args).commitNow();
        }
    }
}
