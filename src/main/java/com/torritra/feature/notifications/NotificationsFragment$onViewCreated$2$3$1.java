package com.torritra.feature.notifications;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sync.SyncHelper;

/** The coroutine that a pull to refresh launches: it ends the spinner once the inbox is read again. */
public final class NotificationsFragment$onViewCreated$2$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyncHelper syncHelper;

    public NotificationsFragment$onViewCreated$2$3$1(SyncHelper syncHelper, Continuation<?> completion) {
        this.syncHelper = syncHelper;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return syncHelper.awaitDone(continuation);
    }
}
