package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import shelves.SearchResultItem;

/** The coroutine a tab chosen on the Guided shelf launches: the shelves fetched again for the language the profile learns. */
public final class LibraryViewModel$selectTabFor$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final SearchResultItem item;

    public LibraryViewModel$selectTabFor$1(LibraryViewModel viewModel, SearchResultItem item, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.libraryRepository.fetchShelves(viewModel.profileStore.activeLanguage(), continuation);
    }
}
