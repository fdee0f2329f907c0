/*
 * Shows one language's daily reminder switches, email and site, under a title taken from the
 * "title" argument, or empty when the fragment has no arguments. Each switch follows one of the
 * view model's two state flows. The email and site toggle listeners are attached only after the
 * flows start being followed. A tap on the daily count row goes to ShareCodeClickListener.
 */
package com.torritra.feature.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.notifications.GeneratedDailyLingqsFragment;
import com.torritra.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A language's daily reminders, opened by NotificationsDailyLingqsAction (languageCode,
 * title): its email and site switches, each stored by NotificationsDailyLingqsViewModel.
 */
public final class NotificationsDailyLingqsFragment extends GeneratedDailyLingqsFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    /**
     * Resolves d, the subclass of NotificationsDailyLingqsViewModel, from this fragment's own
     * store and default factory. It is created on the first getValue and kept across configuration
     * changes.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(d.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public CompoundButton emailSwitch;
    public CompoundButton siteSwitch;

    /**
     * The cast holds because d extends NotificationsDailyLingqsViewModel.
     */
    public final NotificationsDailyLingqsViewModel getViewModel() {
        return (NotificationsDailyLingqsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications_daily, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.daily_title)).setText(args == null ? "" : args.getString("title", ""));
        emailSwitch = view.findViewById(R.id.email_switch);
        siteSwitch = view.findViewById(R.id.site_switch);
        NotificationsDailyLingqsViewModel model = getViewModel();
        // Both flows are followed before the listeners are set. Because each flow starts at null,
        // this start sets neither switch.
        follow(model.emailNotificationsEnabled, emailSwitch);
        follow(model.siteNotificationsEnabled, siteSwitch);
        emailSwitch.setOnCheckedChangeListener(new NotificationsEmailToggleListener(this));
        siteSwitch.setOnCheckedChangeListener(new NotificationsSiteToggleListener(this));
        view.findViewById(R.id.daily_count).setOnClickListener(new app.notifications.ShareCodeClickListener(this));
    }

    /** The switch shows the state once it is read; a change that the switch itself made is not sent again. */
    private void follow(StateFlow<Boolean> state, CompoundButton button) {
        // Runs in the view's lifecycle scope, so collection is cancelled with the view and never
        // writes to the switches of a destroyed view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                state.collect((FlowCollector<Boolean>) (checked, c) -> {
                    // Null means the language has not been read yet, so the switch keeps the state
                    // the layout gave it.
                    if (checked != null) {
                        button.setChecked(checked);
                    }
                    return Unit.INSTANCE;
                }, continuation));
    }
}
