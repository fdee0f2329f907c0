package com.torritra.feature.review.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torritra.R;

import datastore.prefs.Logger;
import session.UserSessionViewModelDelegate;

import kotlin.reflect.KProperty;

/** The result of a review session: how many of its cards were answered right (the session view model's count of right answers, of the "total" argument). */
public final class ReviewActivityResultFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public UserSessionViewModelDelegate session;
    /** The session's view model, which the review (the screens' host's parent) holds. */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), () -> ((Fragment) new app.review.fragments.ResultViewModelProvider(this).invoke()).getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView result = new TextView(inflater.getContext());
        int total = requireArguments().getInt("total");
        result.setText(total == 0 ? getString(R.string.review_no_cards) : getString(R.string.review_session_result, getViewModel().correct.getValue(), total));
        return result;
    }
}
