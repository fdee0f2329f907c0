package com.torritra.feature.notifications;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that opening a notification (its id) or deleting all (all set) launches: they are marked read. */
public final class NotificationsViewModel$updateNotifications$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean all;
    public final NotificationsViewModel viewModel;
    public final List<Integer> ids;

    public NotificationsViewModel$updateNotifications$1(boolean all, NotificationsViewModel viewModel, List ids, Continuation<?> completion) {
        this.all = all;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.markRead(all, ids, continuation);
    }
}
