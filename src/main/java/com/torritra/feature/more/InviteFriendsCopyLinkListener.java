package com.torritra.feature.more;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

public final class InviteFriendsCopyLinkListener implements View.OnClickListener {

    public final InviteFriendsFragment fragment;

    public InviteFriendsCopyLinkListener(InviteFriendsFragment inviteFriendsFragment) {
        this.fragment = inviteFriendsFragment;
    }

    @Override
    public final void onClick(View view) {
        InviteFriendsFragment inviteFriendsFragment = this.fragment;
        j<Object>[] kPropertyArr = InviteFriendsFragment.delegatedProperties;
        InviteFriendsViewModel viewModel = inviteFriendsFragment.getViewModel();
        // The clicked view is ignored. The copy runs in InviteFriendsViewModel$copyLink$1, and
        // onClick returns without waiting for it.
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new InviteFriendsViewModel$copyLink$1(viewModel, null), 3);
    }
}
