package U6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the shrunk kotlin.coroutines.intrinsics.IntrinsicsKt: l(..) is intercepted(..). */
public final class c5_2 {
    private c5_2() {
    }

    public static <T> Continuation<T> l(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
