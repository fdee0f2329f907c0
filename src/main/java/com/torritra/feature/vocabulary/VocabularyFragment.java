/*
 * Shows the vocabulary tab's card list and runs its controls. The controls are search, paging,
 * pull-to-refresh, the filter, the content tabs, add, review, the menu and exports. Once its view
 * exists, the fragment subscribes in the view lifecycle's scope to the view model's cards, page
 * numbers and export results, and only redraws from them. It then starts loading from the database
 * and runs one refresh at once. The adapter, the refresh listener and the filter's result listener
 * receive this fragment itself, so their actions come back through it and its view model.
 */
package com.torritra.feature.vocabulary;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import com.torritra.core.model.ExportType;
import java.io.File;
import vocabulary.StoragePermissionClickListener;
import vocabulary.VocabularyMenuHandler;
import vocabulary.VocabularyMenuPopup;
import vocabulary.ViewClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import databinding.VocabularyBinding;
import refresh.RefreshHandler;
import stores.CacheStore;
import vocabulary.HiltFragment;
import vocabulary.PagesIndicatorListener;
import vocabulary.VocabularyTermConsumer;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/** The vocabulary tab: the active language's cards, searched, paged and refreshed (VocabularyViewModel). */
public final class VocabularyFragment extends HiltFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    /** The key under which a filter screen hands its result back to this list. */
    public static final String RESULT_KEY = "vocabulary";
    public CacheStore cache;
    public Analytics rateLimiter;
    public DestinationNavigator navGraphController;
    public VocabularyBinding binding;
    public VocabularyAdapter adapter;
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; its callback does nothing with the granted flag.
     */
    public androidx.activity.result.ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    /**
     * Resolved on the first getViewModel call and scoped to this fragment's own ViewModelStore, so
     * the list state survives configuration changes but is not shared with other fragments.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final VocabularyViewModel getViewModel() {
        return (VocabularyViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VocabularyBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VocabularyViewModel viewModel = getViewModel();
        VocabularyTermConsumer search = new VocabularyTermConsumer(this);
        // Because a card click listener is always passed, the adapter gives every term row a tap
        // listener; search text reaches the consumer through SearchListener.onSearch.
        adapter = new VocabularyAdapter(search::accept, new vocabulary.CardTokenHandler(this));
        adapter.termStatusListener = new common.FragmentCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.searchText.setOnEditorActionListener(new VocabularySearchListener(adapter));
        // The handler is given the view model's refreshing flow, which refreshPage sets true and
        // then false in its finally block.
        binding.refreshLayout.setOnRefreshListener(new VocabularyRefreshListener(this, new RefreshHandler(binding, viewModel.refreshing)));
        binding.pagesIndicator.listener = new PagesIndicatorListener(this);
        // A filter screen that posts a result under RESULT_KEY reaches this listener while the
        // fragment is registered for it.
        FragmentKt.setFragmentResultListener(this, RESULT_KEY, new VocabularyResultListener(this));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each emission replaces the whole adapter list through submit, which calls
        // notifyDataSetChanged; an empty list clears the rows.
        FlowKt.launchIn(FlowKt.onEach(viewModel.cards, (cards, continuation) -> {
            adapter.submit(cards);
            return Unit.INSTANCE;
        }), scope);
        // The combine lambda draws the indicator itself and the onEach only returns Unit; both
        // flows start at 1, so the first draw is page 1 of 1.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.combine(viewModel.currentPage, viewModel.pageCount, (page, count, continuation) -> {
            binding.pagesIndicator.setPages(page, count);
            return Unit.INSTANCE;
        }), (unit, continuation) -> Unit.INSTANCE), scope);
        // The review button: flashcards open for premium accounts or accounts within their review limit.
        binding.actionButton.setOnClickListener(new app.navigation.FragmentClickListener(1, this));
        // The menu: the activities screen and the exports.
        binding.menuButton.setOnClickListener(new ViewClickListener(0, this));
        // The filter: its rows for the language shown, with the tags of its cards to pick from.
        binding.filterButton.setOnClickListener(button -> FlowKt.launchIn(FlowKt.onEach(viewModel.allTags(), (tags, continuation) -> {
            // Each tap starts a new collection; allTags emits a single ArrayList and completes, so
            // a tap navigates once, and the cast holds.
            Bundle args = new Bundle();
            args.putString("language", viewModel.languageShown);
            args.putStringArrayList("options", (java.util.ArrayList<String>) tags);
            NavHostFragment.findNavController(this).navigate(R.id.action_to_vocabularyFilter, args);
            return Unit.INSTANCE;
        }), scope));
        // The cards shown (SelectedContentConsumer): all, those due for review, or the phrases.
        for (VocabularyAdapter.SelectedContent content : VocabularyAdapter.SelectedContent.values()) {
            // One tab per enum constant, in the order All, Due, Phrases, labelled with the
            // constant's name.
            android.widget.Button tab = new android.widget.Button(requireContext());
            tab.setText(content.name());
            tab.setOnClickListener(pressed -> new vocabulary.SelectedContentConsumer(this).accept(content));
            binding.contentTabs.addView(tab);
        }
        binding.addWordButton.setOnClickListener(button -> NavHostFragment.findNavController(this).navigate(R.id.action_to_vocabularyAdd));
        FlowKt.launchIn(FlowKt.onEach(viewModel.exportResult, (result, continuation) -> {
            // A File means a saved list and shows its path. True means the server took the
            // all-cards export. False or anything else shows the failure text; for example, a null
            // from networkExportCards arrives as false.
            String text = result instanceof File ? getString(R.string.vocabulary_export_saved, ((File) result).getPath())
                    : getString(Boolean.TRUE.equals(result) ? R.string.vocabulary_export_sent : R.string.vocabulary_export_failed);
            Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }), scope);
        // Loading the stored page first lets cached cards show while the server fetch runs;
        // refreshPage's own later loadVocabulary call cancels this job and starts a new one.
        viewModel.loadVocabulary();
        binding.refreshLayout.setRefreshing(true);
        // The same listener type that pull-to-refresh uses, run once directly, with its own
        // handler instance.
        new VocabularyRefreshListener(this, new RefreshHandler(binding, viewModel.refreshing)).onRefresh();
    }

    /** The menu's export: the list shown, or with all every card, in the format; before Android 10 a file needs the storage permission first. */
    public final void exportVocabulary(ExportType type, boolean all) {
        // SDK level 29 is Android 10; below it, without the write permission this call only shows
        // the dialog and returns without exporting.
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(requireContext()).setMessage(R.string.vocabulary_storage_permission)
                    .setPositiveButton(android.R.string.ok, new StoragePermissionClickListener(this)).show();
            return;
        }
        // This is the app-specific Downloads folder. The view model writes
        // vocabulary-<language>.csv for CSV and .txt otherwise, and ignores the folder when all is
        // true.
        getViewModel().exportVocabulary(type, all, requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }
}
