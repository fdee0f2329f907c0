/*
 * Runs a bottom sheet with a RecyclerView list of languages to learn. onCreateView builds the
 * list, and onViewCreated gives it an adapter with this fragment as the callback. The view model's
 * languages flow is collected into the adapter for as long as the view lives. When a row is
 * chosen, onSelectContent makes that language's code the active one through MainActivity's view
 * model, then navigates up to close the sheet.
 */
package com.torritra.feature.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.language.LanguageToLearn;
import com.torritra.ui.MainActivity;

import app.ui.base.BaseHiltBottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

/** The sheet that chooses the language to learn: a chosen language becomes the active one (MainViewModel). */
public final class LanguageSelectorFragment extends BaseHiltBottomSheetFragment implements LanguageSelectorCallback {
    /**
     * The view model comes from this fragment's own store and default factory, so it lives as long
     * as the sheet.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageSelectorViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * This is set in onCreateView, and onViewCreated needs it to be set before it runs.
     */
    public RecyclerView list;

    public final LanguageSelectorViewModel getViewModel() {
        return (LanguageSelectorViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter calls back into onSelectContent when a row is chosen.
        LanguageSelectorAdapter adapter = new LanguageSelectorAdapter(this);
        list.setAdapter(adapter);
        // The collection is launched in the view lifecycle scope, so it stops when the view is
        // destroyed. Each emission replaces the adapter's list through submitList.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().languages(), (items, continuation) -> {
            adapter.submitList(items);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * The cast needs the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void onSelectContent(LanguageToLearn language, int position) {
        ((MainActivity) requireActivity()).getMainViewModel().updateUserActiveLanguage(language.code);
        // navigateUp leaves the sheet's destination once the language has been set.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
