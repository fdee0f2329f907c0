package com.torritra.feature.imports;

import androidx.fragment.app.Fragment;

import app.navigation2.DestinationNavigator;

import kotlin.reflect.KProperty;

/** Import a text, page, file or scan. */
public final class UserImportFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    /** Starts the document scanner's intent; its result comes back to this fragment. */
    public androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> intentLauncher;
}
