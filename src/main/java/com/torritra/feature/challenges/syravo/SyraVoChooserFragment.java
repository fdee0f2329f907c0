package com.torritra.feature.challenges.syravo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.syravo.ui.ChooserFragmentArgs;
import app.syravo.ui.ChooserScreen;
import app.syravo.ui.SyraVoChooserFragmentBase;
import app.syravo.ui.SyraVoChooserViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * The book challenge's chooser, the first page of the chooser sheet
 * (SyraVoChooserParentFragment): a book from the library, from the user's imports or from a file.
 */
public final class SyraVoChooserFragment extends SyraVoChooserFragmentBase {
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChooserFragmentArgs.class), this::requireArguments);
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyraVoChooserViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static SyraVoChooserViewModel getViewModel(SyraVoChooserFragment fragment) {
        return (SyraVoChooserViewModel) fragment.viewModel$delegate.getValue();
    }

    /** The sheet this page is shown in: the parent of the sheet's navigation host. */
    public static SyraVoChooserParentFragment getParentDialog(SyraVoChooserFragment fragment) {
        return (SyraVoChooserParentFragment) fragment.requireParentFragment().requireParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new ChooserScreen(this));
        return composeView;
    }
}
