package com.torritra.feature.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.notifications.DailyLingqsAdapter;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import model.DailyLingqsItem;

/**
 * A language's daily review count, opened from its daily reminders with its code: the
 * counts to choose from, the language's own checked; a count tapped is kept on the language
 * (NotificationsRepetitionSelectionListener). Also the plans screen's back action
 * (app/notifications/FragmentSupplier) names it.
 */
public final class NotificationsDailyLingqsSelectionFragment extends app.notifications.GeneratedSelectionFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    /** The repetition choices (NotificationsRepetitionSelectionListener hands a choice to it). */
    public final androidx.lifecycle.ViewModelLazy viewModel$delegate = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsDailyLingqsSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /** The daily notice's view model (ViewModelFactory case 45) that SearchActionClickListener's kind 1 marks shown. */
    public final androidx.lifecycle.ViewModelLazy viewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.notifications.NotificationsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public DailyLingqsAdapter adapter;

    public NotificationsDailyLingqsSelectionFragment Y() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(com.torritra.R.layout.item_recycler, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new DailyLingqsAdapter(new NotificationsRepetitionSelectionListener(this));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NotificationsDailyLingqsSelectionViewModel viewModel = (NotificationsDailyLingqsSelectionViewModel) viewModel$delegate.getValue();
        FlowLiveDataConversions.asLiveData(viewModel.selectionItems).observe(getViewLifecycleOwner(), options -> {
            List<Object> items = new ArrayList<>();
            for (Pair<String, Boolean> option : (List<Pair<String, Boolean>>) options) {
                items.add(new DailyLingqsItem(null, option.getFirst(), option.getSecond(), option.getFirst()));
            }
            adapter.submitList(items);
        });
    }
}
