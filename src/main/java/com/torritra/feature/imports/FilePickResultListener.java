/*
 * Activity-result callback for the file picker. On result code -1 with a data Uri, it looks up the
 * file's display name. It then launches UserImportViewModel$updateSelectedFile$1 on the view
 * model's dispatcher with that name, the activity's ContentResolver and the Uri. Any other outcome
 * does nothing.
 */
package com.torritra.feature.imports;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.T_2;

import kotlin.reflect.KProperty;

import util.UriUtils;

public final class FilePickResultListener implements f.a_2 {

    public final UserImportFragment fragment;

    public FilePickResultListener(UserImportFragment userImportFragment) {
        this.fragment = userImportFragment;
    }

    @Override
    public final void b(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        KProperty<Object>[] kPropertyArr = UserImportFragment.delegatedProperties;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            Uri uri = data == null ? null : data.getData();
            if (uri != null) {
                UserImportFragment fragment = this.fragment;
                UserImportViewModel viewModel = fragment.getViewModel();
                ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                // getContext returns null when the fragment is detached, and then the display-name
                // lookup is skipped.
                Context context = fragment.getContext();
                String displayName = context == null ? null : UriUtils.getDisplayName((we.g_2) context, uri);
                // A null context and an unresolved name both fall back to an empty string, so the
                // update always gets a non-null name.
                if (displayName == null) {
                    displayName = "";
                }
                kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new UserImportViewModel$updateSelectedFile$1(viewModel, displayName, contentResolver, uri, null), 2);
            }
        }
    }
}
