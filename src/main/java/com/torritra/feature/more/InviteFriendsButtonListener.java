/*
 * Handles a tap on the invite button by logging an analytics event and then starting the view
 * model's invite-friends work.
 */
package com.torritra.feature.more;

import Re.i_2;

import kotlin.reflect.KProperty;

import analytics.Analytics;

import android.view.View;

import androidx.lifecycle.T_2;

public final class InviteFriendsButtonListener implements View.OnClickListener {

    public final InviteFriendsFragment fragment;

    public InviteFriendsButtonListener(InviteFriendsFragment inviteFriendsFragment) {
        this.fragment = inviteFriendsFragment;
    }

    @Override
    public final void onClick(View view) {
        InviteFriendsFragment inviteFriendsFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = InviteFriendsFragment.delegatedProperties;
        Analytics embeddedMessageHandler = inviteFriendsFragment.analytics;
        // If no analytics is set, i_2.n runs and throw null raises a NullPointerException, so the
        // invite work is never started.
        if (embeddedMessageHandler == null) {
            i_2.n("analytics");
            throw null;
        }
        embeddedMessageHandler.trackEvent("Invite friends button clicked", null);
        InviteFriendsViewModel viewModel = inviteFriendsFragment.getViewModel();
        // This runs only after the event has been tracked; the invite block is handed to a_2.c
        // together with T_2.a of the view model.
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new InviteFriendsViewModel$inviteFriends$1(viewModel, null), 3);
    }
}
