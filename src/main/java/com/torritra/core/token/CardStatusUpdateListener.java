/*
 * Turns a status selection in the learn-progress view into a card-status update on the token view
 * model. The update runs as a coroutine in the view model's coroutineScope and receives the
 * selected status and the fragment's tablet flag.
 */
package com.torritra.core.token;

import navigation.FragmentNavigation;

import kotlinx.coroutines.BuildersKt;

public final class CardStatusUpdateListener implements ViewLearnProgress.OnStatusSelectedListener {
    public final TokenFragment fragment;

    public CardStatusUpdateListener(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void onStatusSelected(int i) {
        TokenFragment tokenFragment = this.fragment;
        TokenViewModel viewModel = tokenFragment.getViewModel();
        // The tablet flag is read at selection time rather than stored, so a layout change between
        // selections is picked up.
        boolean isTablet = FragmentNavigation.isTablet(tokenFragment);
        TokenViewModel$updateCardStatus$1 block = new TokenViewModel$updateCardStatus$1(viewModel, i, isTablet, null);
        // The block is launched with the scope's own context and default start, so this call
        // returns before the update runs.
        BuildersKt.launch(viewModel.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
