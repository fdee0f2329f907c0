/*
 * Composes the import screen: each call reads the view model's state and courseTitle as
 * lifecycle-aware state, so a new value recomposes it. It passes them with the source type to
 * UserImportScreen, whose events go back through the fragment's onEvent.
 */
package com.torritra.feature.imports;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import com.torritra.feature.imports.data.UserImportSourceType;

/** The import screen of the fragment: its view model's state, and the fragment taking its events. */
public final class UserImportScreenContent implements Qe.p_2<Object, Object, Object> {
    public final UserImportFragment fragment;

    public UserImportScreenContent(UserImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UserImportViewModel viewModel = fragment.getViewModel();
        // Collection pauses while the lifecycle is below started, and the last value is kept.
        ImportState state = (ImportState) FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), composer).getValue();
        UserImportSourceType sourceType = viewModel.getSourceType();
        UserImportFragment fragment = this.fragment;
        // A null title shows the none label.
        String course = (String) FlowExtKt.collectAsStateWithLifecycle(viewModel.courseTitle, composer).getValue();
        UserImportScreenKt.UserImportScreen(state, sourceType, course, (Qe.l_2) event -> {
            fragment.onEvent((ImportEvent) event);
            return Ee.p_2.a;
        }, composer, 0);
        return Ee.p_2.a;
    }
}
