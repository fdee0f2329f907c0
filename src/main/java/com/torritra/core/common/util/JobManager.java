package com.torritra.core.common.util;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The view models' coroutine error handler, launched with their jobs beside the dispatcher: a job
 * that fails is logged, and the screen goes on with the state it has.
 */
public final class JobManager extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public JobManager() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("JobManager", "A view model job failed", exception);
    }
}
