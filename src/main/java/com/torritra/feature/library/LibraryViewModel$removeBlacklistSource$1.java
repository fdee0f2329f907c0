/*
 * Coroutine body that shows a hidden source again. The source first leaves the view model's
 * hiddenSources set; then the repository's blacklist is called with kind "source" and false.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that showing a hidden source again launches (the undo of blacklistSource). */
public final class LibraryViewModel$removeBlacklistSource$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final String source;

    public LibraryViewModel$removeBlacklistSource$1(LibraryViewModel viewModel, String source, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The source is removed before the call, so shelf updates that arrive while the call runs
        // no longer keep this source's lessons as undo rows.
        viewModel.hiddenSources.remove(source);
        return viewModel.libraryRepository.blacklist(viewModel.profileStore.activeLanguage(), "source", source, false, continuation);
    }
}
