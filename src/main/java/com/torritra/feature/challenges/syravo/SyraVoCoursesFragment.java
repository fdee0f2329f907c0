package com.torritra.feature.challenges.syravo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.syravo.ui.BaseHiltFragment;
import app.syravo.ui.CourseTypeArgs;
import app.syravo.ui.FragmentContentComposable;

import kotlin.jvm.internal.Reflection;

/**
 * The book challenge's course list, a page of the chooser sheet: the courses of one
 * course type (CourseTypeArgs); a course tapped is chosen, and confirmed, it joins the challenge.
 */
public final class SyraVoCoursesFragment extends BaseHiltFragment {
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CourseTypeArgs.class), this::requireArguments);
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyraVoCoursesViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static SyraVoCoursesViewModel getViewModel(SyraVoCoursesFragment fragment) {
        return (SyraVoCoursesViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new FragmentContentComposable(0, this));
        return composeView;
    }
}
