package com.torritra.feature.library;

import data.UserData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a pull to refresh launches on the screen: the user's profile read again. */
public final class LibraryFragment$onViewCreated$3$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserData userData;

    public LibraryFragment$onViewCreated$3$1$1(UserData userData, Continuation<?> completion) {
        this.userData = userData;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return userData.refresh(continuation);
    }
}
