package com.torritra.feature.lessoninfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.navigation2.DestinationNavigator;
import kotlin.reflect.KProperty;

/** A lesson's details: description, sentences, open or buy, its course and source. */
public final class LessonInfoFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    public boolean descriptionExpanded;
    private LessonInfoViewModel viewModel;

    public final LessonInfoViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonInfoViewModel.class);
        }
        return viewModel;
    }

    /** The navigation arguments the screen was opened with. */
    public final LessonInfoFragmentArgs getArgs() {
        Bundle bundle = requireArguments();
        return new LessonInfoFragmentArgs(bundle.getInt("lessonId"), bundle.getString("shelfCode", ""), bundle.getString("query", ""));
    }

    public final String t(int resId) {
        return getString(resId);
    }
}
