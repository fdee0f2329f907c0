package com.torritra.feature.imports;

import app.imports.ActionToImportData;
import app.imports.HiltBaseFragment;
import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

import com.torritra.feature.imports.data.UserImportSourceType;

/** Lets the user pick where an import comes from, then opens the import screen for that source. */
public final class UserImportTypeFragment extends HiltBaseFragment {

    public static void onImportTypeSelected(UserImportTypeFragment fragment, UserImportSourceType type) {
        ViewUtils.navigate(FragmentUtils.findNavController(fragment), new ActionToImportData(type, "", "", false), null);
    }
}
