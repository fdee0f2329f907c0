/*
 * Extends d_2 with one suspending read that returns any value or null.
 */
package app.gestures

import f1.d_2

public interface SuspendingReader : d_2 {
    public suspend fun readSuspending(): Any?
}
