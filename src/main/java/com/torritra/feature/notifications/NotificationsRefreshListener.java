package com.torritra.feature.notifications;

import kotlin.reflect.KProperty;

import androidx.lifecycle.t_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sync.SyncHelper;

public final class NotificationsRefreshListener implements SwipeRefreshLayout.f_2 {

    public final NotificationsFragment fragment;

    public final SyncHelper syncHelper;

    public NotificationsRefreshListener(NotificationsFragment notificationsFragment, SyncHelper syncHelper) {
        this.fragment = notificationsFragment;
        this.syncHelper = syncHelper;
    }

    @Override
    public final void a() {
        NotificationsFragment notificationsFragment = this.fragment;
        j<Object>[] kPropertyArr = NotificationsFragment.delegatedProperties;
        // The view model refresh and the sync are separate. The sync block is started against the
        // fragment, not the view model, and neither waits for the other.
        notificationsFragment.getViewModel().refresh();
        kotlinx.coroutines.a_2.c(t_2.a(notificationsFragment), null, null, new NotificationsFragment$onViewCreated$2$3$1(this.syncHelper, null), 3);
    }
}
