/*
 * A RandomBase whose getImpl returns the calling thread's Random from a RandomThreadLocal, so each
 * thread draws from its own instance. The not-null check runs before the cast.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {
    public final RandomThreadLocal randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new RandomThreadLocal();
    }

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
