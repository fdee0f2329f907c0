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

/** The result of a review session: how many of its cards were answered right (arguments "correct" and "total"). */
public final class ReviewActivityResultFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public UserSessionViewModelDelegate session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView result = new TextView(inflater.getContext());
        int total = requireArguments().getInt("total");
        result.setText(total == 0 ? getString(R.string.review_no_cards) : getString(R.string.review_session_result, requireArguments().getInt("correct"), total));
        return result;
    }
}
