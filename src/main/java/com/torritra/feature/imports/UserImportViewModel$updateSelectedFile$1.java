/*
 * Holds the body of the coroutine that loads a picked file, with its display name, content
 * resolver and URI. invoke calls readFile, which reads the file's bytes as UTF-8. If the file
 * can't be read, readFile shows an error naming the file. If no title was typed, the name without
 * its extension becomes the title, for example "notes.txt" becomes "notes".
 */
package com.torritra.feature.imports;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that reads a picked file's text into the import. */
public final class UserImportViewModel$updateSelectedFile$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserImportViewModel viewModel;
    public final String displayName;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public UserImportViewModel$updateSelectedFile$1(UserImportViewModel viewModel, String displayName, ContentResolver contentResolver, Uri uri, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.displayName = displayName;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returning readFile's value unchanged lets a suspension pass back up through invoke.
        return viewModel.readFile(displayName, contentResolver, uri, continuation);
    }
}
