package com.torritra.feature.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.notifications.NotificationsViewModel;
import kotlin.reflect.KProperty;

/** The inbox: notifications opened and marked read, deleted, refreshed. */
public final class NotificationsFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics analytics;
    public DestinationNavigator navGraphController;
    private NotificationsViewModel viewModel;

    public final NotificationsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        }
        return viewModel;
    }
}
