/*
 * Wraps InviteFriendsViewModel.shareInvite as a coroutine body. Launching it fetches the referral
 * link, asking the server only while none is cached, and sends a Share event.
 */
package com.torritra.feature.more;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that the invite button launches. */
public final class InviteFriendsViewModel$inviteFriends$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InviteFriendsViewModel viewModel;

    public InviteFriendsViewModel$inviteFriends$1(InviteFriendsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns shareInvite's result, which is the coroutine suspension marker whenever the
        // fetch or the channel send suspends.
        return viewModel.shareInvite(continuation);
    }
}
