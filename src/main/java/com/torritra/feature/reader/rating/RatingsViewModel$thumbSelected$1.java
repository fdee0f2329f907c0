/*
 * Runs the rating submission for one thumb choice as a coroutine body: invoke passes the stored
 * choice to the view model's submitRating and returns whatever that call returns, bridging the
 * caller's continuation into the ResumeHandle it takes.
 */
package com.torritra.feature.reader.rating;

import app.async.ResumeHandle;
import app.rating.RatingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a thumb on the rating sheet launches: the thumb is the love question's answer, submitted (and saved) as the rating. */
public final class RatingsViewModel$thumbSelected$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RatingViewModel viewModel;
    public final boolean isThumbUp;

    public RatingsViewModel$thumbSelected$1(RatingViewModel viewModel, boolean isThumbUp, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.isThumbUp = isThumbUp;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The handle reports the caller's coroutine context and hands any result, success or
        // failure, straight to the caller's continuation, so the caller resumes when the
        // submission completes.
        return viewModel.submitRating(isThumbUp, new ResumeHandle<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
    }
}
