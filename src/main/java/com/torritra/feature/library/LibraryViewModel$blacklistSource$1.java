package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that hiding a lesson's source from the library launches; the shelves come again, its lessons there as undo rows. */
public final class LibraryViewModel$blacklistSource$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final String source;

    public LibraryViewModel$blacklistSource$1(LibraryViewModel viewModel, String source, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.hiddenSources.add(source);
        return viewModel.libraryRepository.blacklist(viewModel.profileStore.activeLanguage(), "source", source, true, continuation);
    }
}
