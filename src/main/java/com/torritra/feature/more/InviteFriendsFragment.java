/*
 * Builds the invite sheet in code with invite, copy and close buttons, and turns the view model's
 * events into actions. The buttons' listeners start the view model's work, and each finished
 * request comes back as an event on events. onViewCreated collects those events for as long as the
 * view lives, opening the share chooser for a Share and setting the clipboard otherwise.
 */
package com.torritra.feature.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.ui.HiltInviteFriendsSheet;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/** The invite-friends sheet: share the referral link or copy it. */
public final class InviteFriendsFragment extends HiltInviteFriendsSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics analytics;
    /**
     * Created on the first getValue and kept in this fragment's ViewModelStore, so the same view
     * model, with its cached link and pending events, outlives a view rebuilt after a
     * configuration change.
     */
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
        Button close = new Button(inflater.getContext());
        close.setText("Close");
        close.setOnClickListener(new app.ui.InviteFriendsClickListener(0, this));
        root.addView(close);
        return root;
    }

    /** The link the view model hands on is shared through the system's share sheet, or put on the clipboard. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed; events sent meanwhile wait in the view model's buffered channel until the
        // next view collects them.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().events, (event, continuation) -> {
            // InviteFriendsEvent is sealed with only Share and Copy, so the else branch is the
            // Copy case.
            if (event instanceof InviteFriendsEvent.Share) {
                // The chooser lets the user pick an app each time; the link travels as plain-text
                // EXTRA_TEXT, and the chooser has no title.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.link), null));
            } else {
                ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", event.link));
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
