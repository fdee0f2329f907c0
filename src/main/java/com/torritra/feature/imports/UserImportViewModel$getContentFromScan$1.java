/*
 * Holds the body of the coroutine that imports scanned pages, with the view model, content
 * resolver and page list it needs. invoke hands them to readScan, which sets the status to
 * loading, reads each page's text and appends it to the content, then sets success or error.
 */
package com.torritra.feature.imports;

import android.content.ContentResolver;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that reads the text of the scanned pages into the import. */
public final class UserImportViewModel$getContentFromScan$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserImportViewModel viewModel;
    public final ContentResolver contentResolver;
    public final List<GmsDocumentScanningResult.Page> pages;

    public UserImportViewModel$getContentFromScan$1(UserImportViewModel viewModel, ContentResolver contentResolver, List<GmsDocumentScanningResult.Page> pages, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.contentResolver = contentResolver;
        this.pages = pages;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning readScan's value unchanged lets a suspension marker pass back up to the
        // coroutine machinery.
        return viewModel.readScan(contentResolver, pages, continuation);
    }
}
