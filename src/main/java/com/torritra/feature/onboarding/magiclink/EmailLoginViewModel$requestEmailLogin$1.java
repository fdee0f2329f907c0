/*
 * Wraps the view model's requestEmailLogin for one address as a coroutine body. The constructor
 * keeps the view model and the address. invoke passes both with the running continuation, so the
 * request can suspend, and its return value goes back unchanged.
 */
package com.torritra.feature.onboarding.magiclink;

import emaillogin.EmailLoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that EmailLoginClickListener launches: asks for the login link to the address. */
public final class EmailLoginViewModel$requestEmailLogin$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EmailLoginViewModel viewModel;
    /**
     * The address is fixed when the body is built, so each launch asks for exactly the address it
     * was given.
     */
    public final String email;

    public EmailLoginViewModel$requestEmailLogin$1(EmailLoginViewModel viewModel, String email, Continuation<? super EmailLoginViewModel$requestEmailLogin$1> completion) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.requestEmailLogin(email, continuation);
    }
}
