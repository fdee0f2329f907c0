/*
 * Lists the user's languages from LanguageSelectorViewModel under a single header row. Each
 * language row's click goes through FragmentCallbacks to open that language's daily reminders. The
 * list is rebuilt from scratch every time the selector's languages flow emits.
 */
package com.torritra.feature.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.feature.language.LanguageSelectorAdapter;
import com.torritra.feature.language.LanguageSelectorViewModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FragmentCallbacks;
import app.notifications.GeneratedSettingsFragmentBase;
import kotlin.jvm.internal.Reflection;

/**
 * The notification settings screen, opened from the settings' daily reminders row: the
 * languages the user learns, each opening its daily reminders (FragmentCallbacks).
 */
public final class NotificationsSettingsFragment extends GeneratedSettingsFragmentBase {
    /** The user's languages, as the language selector lists them. */
    public final ViewModelLazy languagesDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageSelectorViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Created in onCreateView; the observer in onViewCreated relies on it already existing.
     */
    public NotificationsSettingsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.item_recycler, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new NotificationsSettingsAdapter(new FragmentCallbacks(this));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The string is read once, outside the observer, and reused on every emission.
        String header = getString(R.string.notifications_settings_daily);
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // replays the latest list when the view is recreated.
        FlowLiveDataConversions.asLiveData(((LanguageSelectorViewModel) languagesDelegate.getValue()).languages()).observe(getViewLifecycleOwner(), languages -> {
            List<NotificationsSettingsAdapter.AdapterItem> items = new ArrayList<>();
            // The header always comes first, so an empty language list still shows the header
            // alone.
            items.add(new NotificationsSettingsAdapter.AdapterItem.Header(header));
            for (LanguageSelectorAdapter.AdapterItem item : languages) {
                // Only Content entries carry a language; every other kind of selector item is
                // dropped.
                if (item instanceof LanguageSelectorAdapter.AdapterItem.Content) {
                    items.add(new NotificationsSettingsAdapter.AdapterItem.Content(((LanguageSelectorAdapter.AdapterItem.Content) item).getLanguage(), false));
                }
            }
            // submitList compares the new list with the previous one and updates only the rows
            // that changed.
            adapter.submitList(items);
        });
    }
}
