package com.torritra.core.common.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine CoroutineJobManager.launchJob starts: it runs the suspending block under the key. */
public final class CoroutineJobManager$launchJob$1 implements Function2 {
    public final Function1 block;

    public CoroutineJobManager$launchJob$1(Function1 block, Continuation<Object> completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
