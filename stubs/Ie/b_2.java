/*
 * Wraps the delegate in a SafeContinuation and passes each call on to it.
 */
package Ie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/** Stand-in for the shrunk kotlin.coroutines.SafeContinuation: r(..) resumes, a() is getOrThrow(). */
public final class b_2<T> implements Continuation<T> {
    private final SafeContinuation<T> safe;

    public b_2(Continuation<? super T> delegate) {
        @SuppressWarnings("unchecked")
        Continuation<T> typed = (Continuation<T>) delegate;
        this.safe = new SafeContinuation<>(typed);
    }

    public Object a() {
        return safe.getOrThrow();
    }

    public void r(Object result) {
        safe.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }
}
