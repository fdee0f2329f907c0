/*
 * Suspending loader: fetchData takes the caller's continuation and completes with Unit.
 */
package library;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LibraryLoader {
    Object fetchData(Continuation<? super Unit> continuation);
}
