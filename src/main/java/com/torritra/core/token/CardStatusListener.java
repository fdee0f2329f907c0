/*
 * Passes a status picked in the learn-progress view to the token view model. It launches the view
 * model's card-status update coroutine in the view model's own coroutineScope, with the picked
 * status and whether the fragment is using a tablet layout.
 */
package com.torritra.core.token;

import navigation.FragmentNavigation;

import kotlinx.coroutines.BuildersKt;

public final class CardStatusListener implements ViewLearnProgress.OnStatusSelectedListener {
    public final TokenFragment fragment;

    public CardStatusListener(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void onStatusSelected(int i) {
        TokenFragment tokenFragment = this.fragment;
        TokenViewModel viewModel = tokenFragment.getViewModel();
        // The tablet flag is read when the status is picked and handed to the update block, so the
        // block sees the layout in use at that moment.
        boolean isTablet = FragmentNavigation.isTablet(tokenFragment);
        TokenViewModel$updateCardStatus$1 block = new TokenViewModel$updateCardStatus$1(viewModel, i, isTablet, null);
        // EmptyCoroutineContext adds nothing to the scope's context, so the block runs with the
        // scope's dispatcher and job. Default start schedules it right away, and the listener
        // returns without waiting.
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
