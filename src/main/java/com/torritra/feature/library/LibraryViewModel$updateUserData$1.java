/*
 * Coroutine body that fetches the streak of the language the profile learns again from the
 * network, through the language stats repository, and returns that call's result as its own.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The first half of a user-data update: the active language's streak fetched again. */
public final class LibraryViewModel$updateUserData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;

    public LibraryViewModel$updateUserData$1(LibraryViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The language is read when the coroutine starts, not when it is built.
        return viewModel.languageStatsRepository.networkStreak(viewModel.profileStore.activeLanguage(), continuation);
    }
}
