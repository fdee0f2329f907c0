/*
 * Inflates the sheet's toolbar-and-list layout. onViewCreated then titles the toolbar, makes its
 * navigation icon go up, and feeds each row list that the view model's combinedSettings emits into
 * a SettingsAdapter.
 */
package com.torritra.feature.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.navigation.ReaderSettingsSheetBase;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import ui.binding.RecyclerToolbarAltBinding;

/**
 * The reader settings sheet: ReaderSettingsViewModel's rows (text size and spacing, the
 * reader switches, transliteration, dictionary languages) in a list whose reports
 * ReaderSettingsKeyListener hands to the view model or turns into the selection screen.
 */
public final class ReaderSettingsFragment extends ReaderSettingsSheetBase {
    public RecyclerToolbarAltBinding binding;
    /**
     * Made from this fragment's own view model store on the first getViewModel call, so the
     * settings state survives a view rebuild.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderSettingsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReaderSettingsViewModel getViewModel() {
        return (ReaderSettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment machinery adds the returned root to the container.
        binding = RecyclerToolbarAltBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(R.string.reader_settings_title);
        binding.toolbar.setNavigationOnClickListener(v -> FragmentKt.findNavController(this).navigateUp());
        SettingsAdapter adapter = new SettingsAdapter(requireContext(), new ReaderSettingsKeyListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        ReaderSettingsViewModel model = getViewModel();
        // Collects in the view's lifecycle scope, so the collection ends when the view is
        // destroyed and a new view starts a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.combinedSettings.collect((FlowCollector<List<SettingsItem>>) (items, c) -> {
                    // Each emitted list replaces the adapter's rows.
                    adapter.submitList(items);
                    return Unit.INSTANCE;
                }, continuation));
    }
}
