package com.torritra.feature.library;

import com.torritra.core.model.library.LibraryShelf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that a shelf's pin launches: the shelf pinned when it was not, unpinned when it was, in the language the profile learns;
 * kept at once and sent by ShelfUpdatePinnedWorker once there is a network (LibraryRepositoryImpl.updateShelfPinned).
 */
public final class LibraryViewModel$changePinnedStatus$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final LibraryShelf shelf;

    public LibraryViewModel$changePinnedStatus$1(LibraryViewModel viewModel, LibraryShelf shelf, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.shelf = shelf;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.libraryRepository.updateShelfPinned(viewModel.profileStore.activeLanguage(), shelf.code, !shelf.pinned, continuation);
    }
}
