/*
 * Wraps the view model's resendMessage as a coroutine body. The running continuation is passed
 * through so the call can suspend, and its return value, which may be the suspension marker, goes
 * back unchanged.
 */
package com.torritra.feature.onboarding.magiclink;

import emaillogin.CheckEmailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that CheckEmailResendClickListener launches: sends the login link again. */
public final class CheckEmailViewModel$resendMessage$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CheckEmailViewModel viewModel;

    /**
     * Only the view model is kept, and each invoke calls resendMessage on it anew.
     */
    public CheckEmailViewModel$resendMessage$1(CheckEmailViewModel viewModel, Continuation<? super CheckEmailViewModel$resendMessage$1> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.resendMessage(continuation);
    }
}
