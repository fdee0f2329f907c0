/*
 * Activity-result callback for the document scanner. It acts only when the result code is -1: it
 * reads the GmsDocumentScanningResult stored under "extra_scanning_result", takes its page list
 * from a(), and launches UserImportViewModel$getContentFromScan$1 on the view model's dispatcher
 * with the activity's ContentResolver and those pages.
 */
package com.torritra.feature.imports;

import android.content.ContentResolver;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.T_2;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.List;

import kotlin.reflect.KProperty;

public final class DocumentScanResultListener implements f.a_2 {

    public final UserImportFragment fragment;

    public DocumentScanResultListener(UserImportFragment userImportFragment) {
        this.fragment = userImportFragment;
    }

    @Override
    public final void b(Object p1) {
        ActivityResult result = (ActivityResult) p1;
        KProperty<Object>[] kPropertyArr = UserImportFragment.delegatedProperties;
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // A missing intent is handled like a missing extra: both leave scanResult null, and
            // the method ends without doing anything.
            GmsDocumentScanningResult scanResult = data == null ? null : (GmsDocumentScanningResult) data.getParcelableExtra("extra_scanning_result");
            if (scanResult != null) {
                List<GmsDocumentScanningResult.Page> pages = scanResult.a();
                if (pages != null) {
                    UserImportFragment fragment = this.fragment;
                    UserImportViewModel viewModel = fragment.getViewModel();
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached to an activity when the result arrives.
                    ContentResolver contentResolver = fragment.requireActivity().getContentResolver();
                    kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new UserImportViewModel$getContentFromScan$1(viewModel, contentResolver, pages, null), 2);
                }
            }
        }
    }
}
