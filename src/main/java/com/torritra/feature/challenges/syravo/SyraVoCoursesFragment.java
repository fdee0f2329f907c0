package com.torritra.feature.challenges.syravo;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.syravo.ui.BaseHiltFragment;
import app.syravo.ui.CourseTypeArgs;

import kotlin.jvm.internal.Reflection;

/**
 * The book challenge's course list (job T14): its arguments and view model, as the plan and
 * confirm handlers (app.syravo.ui.PlanSelectionHandler, ClickActionHandler) read them. Its screen
 * is the challenge part's to write.
 */
public final class SyraVoCoursesFragment extends BaseHiltFragment {
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CourseTypeArgs.class), this::requireArguments);
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyraVoCoursesViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static SyraVoCoursesViewModel getViewModel(SyraVoCoursesFragment fragment) {
        return (SyraVoCoursesViewModel) fragment.viewModelLazy.getValue();
    }
}
