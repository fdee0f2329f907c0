/*
 * Creates a bare frame whose id survives recreation and adds a TokenFragment to it on first
 * creation only. The sheet is dismissed when that child's view model emits on dismissEvents.
 * getTokenFragment finds the child by the same frame id.
 */
package com.torritra.core.token;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import token.ui.HiltBottomSheetFragment;

/**
 * The sheet a tapped word opens in: it holds the token screen (TokenFragment), which it hands its
 * arguments (the TokenPopupData). The screen closing closes the sheet.
 */
public final class TokenParentFragment extends HiltBottomSheetFragment {
    private static final String KEY_FRAME_ID = "token_parent_frame_id";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireContext());
        // The saved id is reused because the child fragment manager restores children by container
        // id. A fresh id would leave the restored TokenFragment without its frame.
        int savedId = savedInstanceState != null ? savedInstanceState.getInt(KEY_FRAME_ID, View.NO_ID) : View.NO_ID;
        frame.setId(savedId != View.NO_ID ? savedId : View.generateViewId());
        return frame;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getView() != null) {
            outState.putInt(KEY_FRAME_ID, getView().getId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After a restore the child already sits in the frame and is kept.
        if (getChildFragmentManager().findFragmentById(view.getId()) == null) {
            TokenFragment token = new TokenFragment();
            token.setArguments(requireArguments());
            // commitNow adds the child synchronously, so the lookup on the next line finds it.
            getChildFragmentManager().beginTransaction().replace(view.getId(), token).commitNow();
        }
        TokenFragment token = (TokenFragment) getChildFragmentManager().findFragmentById(view.getId());
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(token.getViewModel().dismissEvents)
                .observe(getViewLifecycleOwner(), unit -> dismiss());
    }

    public final TokenFragment getTokenFragment() {
        return (TokenFragment) getChildFragmentManager().findFragmentById(requireView().getId());
    }
}
