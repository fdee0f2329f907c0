package com.torritra.feature.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.ui.HiltInviteFriendsSheet;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The invite-friends sheet: share the referral link or copy it. */
public final class InviteFriendsFragment extends HiltInviteFriendsSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics analytics;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InviteFriendsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final InviteFriendsViewModel getViewModel() {
        return (InviteFriendsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button invite = new Button(inflater.getContext());
        invite.setText("Invite friends");
        invite.setOnClickListener(new InviteFriendsButtonListener(this));
        root.addView(invite);
        Button copy = new Button(inflater.getContext());
        copy.setText("Copy link");
        copy.setOnClickListener(new InviteFriendsCopyLinkListener(this));
        root.addView(copy);
        return root;
    }
}
