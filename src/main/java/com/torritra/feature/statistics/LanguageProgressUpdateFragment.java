package com.torritra.feature.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.statistics.ui.GeneratedProgressUpdateBase;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The sheet that a progress title of the statistics overview opens (ActionToUpdateLanguageProgress:
 * title, stat, interval); it shows the title, and its view model gets the arguments.
 */
public final class LanguageProgressUpdateFragment extends GeneratedProgressUpdateBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageProgressUpdateViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel.getValue();
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getString("title"));
        return title;
    }
}
