/*
 * Shows a Compose screen that lists import sources and, when one is chosen, navigates to the
 * import screen for that source. onCreateView builds a ComposeView whose content wraps the source
 * screen in AppTheme. The screen gets a lambda holding this fragment. onImportTypeSelected does
 * the navigation from this fragment's nav controller, passing the chosen source, two empty strings
 * and false.
 */
package com.torritra.feature.imports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.imports.ActionToImportData;
import app.imports.HiltBaseFragment;
import app.reflect.FragmentUtils;
import app.theme.AppTheme;
import app.ui2.ViewUtils;

import com.torritra.feature.imports.data.UserImportSourceType;

import imports.ui.ImportActionLambda;

/** Lets the user pick where an import comes from, then opens the import screen for that source. */
public final class UserImportTypeFragment extends HiltBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        Qe.p_2<Object, Object, Object> screen = (composer, changed) -> {
            // The first argument is what the screen calls with a tapped card's source.
            UserImportTypeScreenKt.UserImportTypeScreen(new ImportActionLambda(1, this), (androidx.compose.runtime.d_2) composer, 0);
            return Ee.p_2.a;
        };
        composeView.setContent(new ComposableLambdaImpl(-1394497478, true, (Qe.p_2<Object, Object, Object>) (composer, changed) -> {
            // The source screen is passed in as AppTheme's content, so it is composed with the
            // theme applied.
            AppTheme.wrap(false, new ComposableLambdaImpl(-1394497479, true, screen), (androidx.compose.runtime.d_2) composer, 48);
            return Ee.p_2.a;
        }));
        // The ComposeView is the fragment's whole view, so no layout file is inflated.
        return composeView;
    }

    public static void onImportTypeSelected(UserImportTypeFragment fragment, UserImportSourceType type) {
        // The fragment is passed in explicitly because the method is static; its nav controller
        // does the navigation.
        ViewUtils.navigate(FragmentUtils.findNavController(fragment), new ActionToImportData(type, "", "", false), null);
    }
}
