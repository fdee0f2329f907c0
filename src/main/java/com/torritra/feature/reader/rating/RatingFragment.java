/*
 * Shows a bottom sheet whose content is a Compose tree built by RatingContentComposable around
 * this fragment. The view model and the navigation arguments are both resolved lazily, on first
 * access. Once the view exists, each event on the view model's eventFlow closes the sheet,
 * whatever the event holds.
 */
package com.torritra.feature.reader.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.rating.HiltBottomSheetFragment;
import app.rating.RatingContentComposable;
import app.rating.RatingFragmentArgs;
import app.rating.RatingViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The rating sheet: asks whether the user enjoys the app, then for a store rating or for feedback.
 * An answer that closes the step ("not now", feedback sent) comes back on the view model's event flow
 * and closes the sheet.
 */
public final class RatingFragment extends HiltBottomSheetFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    /**
     * Reads the arguments on first access through requireArguments, which throws if the fragment
     * was given no arguments bundle.
     */
    public final NavArgsLazy<RatingFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RatingFragmentArgs.class), this::requireArguments);
    /**
     * The view model is scoped to this fragment's ViewModelStore, so it is created on the first
     * getValue and then reused.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final RatingViewModel getViewModel() {
        return (RatingViewModel) viewModelLazy.getValue();
    }

    /** Closes the sheet. */
    public final void h0() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        RatingContentComposable content = new RatingContentComposable(this);
        composeView.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // The incoming change flags are ignored and 0 is passed on.
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collects in the view's lifecycle scope, which getViewLifecycleOwner only provides once
        // the view exists. The collector is cancelled when the view is destroyed, so a recreated
        // view gets its own collector.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().eventFlow, (event, continuation) -> {
            h0();
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
