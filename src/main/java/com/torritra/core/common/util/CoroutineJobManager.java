/*
 * Keeps one launched coroutine per string key. Launching under a key first cancels the job stored
 * for it, then stores the new one, so callers can restart keyed work without tracking jobs
 * themselves.
 */
package com.torritra.core.common.util;

import kotlin.jvm.functions.Function1;

import flows.FlowFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineJobManager {
    /**
     * Maps each caller-chosen key to the latest Job started under it. The shown code replaces
     * entries but never removes them, so finished jobs stay until their key is reused.
     */
    public final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();

    public final void launchJob(final CoroutineScope coroutineScope, final CoroutineDispatcher dispatcher, final String key, final Function1 block) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(key, "key");
        ConcurrentHashMap<String, Job> jobMap = this.jobs;
        // A job already running under the same key is cancelled before it is replaced
        FlowFactory.cancel(jobMap.get(key));
        // The coroutine starts right away (CoroutineStart.DEFAULT) on the given dispatcher inside
        // the caller's scope, and the wrapper CoroutineJobManager$launchJob$1 carries the block.
        jobMap.put(key, BuildersKt.launch(coroutineScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineJobManager$launchJob$1(block, null)));
    }
}
