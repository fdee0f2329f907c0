/*
 * Coroutine body that fetches the challenges of the active language again from the network,
 * through the challenge repository, and returns that call's result.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The second half of a user-data update: the active language's challenges fetched again. */
public final class LibraryViewModel$updateUserData$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;

    public LibraryViewModel$updateUserData$2(LibraryViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Like the first half, it reads the active language only when run, so each half uses the
        // language current at its own start.
        return viewModel.challengeRepository.networkChallenges(viewModel.profileStore.activeLanguage(), continuation);
    }
}
