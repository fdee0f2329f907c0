package com.torritra.feature.settings.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;
import com.torritra.feature.settings.ViewKeys;

import java.util.Arrays;
import java.util.List;

import app.settings.search.SearchFilterBaseFragment;
import app.settings.search.SearchFilterViewModel2;
import filters.SearchFilterState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The library search's filters, the first screen of the filter sheet: the levels and the
 * content type picked here are kept by its view model; the provider, tags and accent rows open
 * their selection through the sheet's filter view model (SearchFilterValueListener).
 */
public final class SearchFilterFragment extends SearchFilterBaseFragment {
    /** The levels row's values (the numbered levels each stands for, as the search sends them) and titles; the first stands for any level. */
    static final List<Object> LEVELS = Arrays.asList("any", Arrays.asList(1, 2), Arrays.asList(3, 4), Arrays.asList(5, 6));
    static final List<Integer> LEVEL_TITLES = Arrays.asList(R.string.search_filter_any, R.string.milestone_beginner, R.string.milestone_intermediate, R.string.milestone_advanced);
    /** The content type row's values (a value that is no number stands for any type) and titles. */
    static final List<Object> CONTENT_TYPES = Arrays.asList("any", 1, 2);
    static final List<Integer> CONTENT_TYPE_TITLES = Arrays.asList(R.string.search_filter_any, R.string.search_filter_lessons, R.string.search_filter_courses);

    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchFilterViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /** The sheet's filter view model, owned by the sheet that holds this screen's navigation host. */
    public final ViewModelLazy filterViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchFilterViewModel2.class), () -> sheet().getViewModelStore(), () -> sheet().getDefaultViewModelProviderFactory(), () -> sheet().getDefaultViewModelCreationExtras());
    public final Lazy<SearchFilterState> filterState$delegate = LazyKt.lazy(() -> SearchFilterState.fromBundle(requireArguments()));

    private Fragment sheet() {
        return requireParentFragment().requireParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.item_recycler, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        SettingsAdapter adapter = new SettingsAdapter(inflater.getContext(), new SearchFilterValueListener(this));
        list.setAdapter(adapter);
        adapter.submitList(Arrays.asList(
                new SettingsItem.Title(R.string.search_filter_levels, null),
                new SettingsItem.Options(ViewKeys.Levels, LEVELS, LEVEL_TITLES, -1),
                new SettingsItem.Title(R.string.search_filter_content_type, null),
                new SettingsItem.Options(ViewKeys.ContentType, CONTENT_TYPES, CONTENT_TYPE_TITLES, -1),
                new SettingsItem.SharedBy(ViewKeys.ProviderSharedBy, null, null, null),
                new SettingsItem.Selection(ViewKeys.LessonTags, R.string.search_filter_tags, null),
                new SettingsItem.Selection(ViewKeys.Accent, R.string.search_filter_accent, null)));
        return list;
    }
}
