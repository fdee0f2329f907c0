/*
 * Computes semaphore settings once, at class load. The spin-cycle count and the segment size come
 * from system properties. Four distinct marker symbols are created for slot states.
 */
package app.coroutines;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreConstants {
    public static final Symbol brokenState;
    public static final Symbol cancelledState;
    public static final int maxSpinCycles;
    public static final Symbol permitState;
    public static final int segmentSize;
    public static final Symbol takenState;

    static {
        // The value defaults to 100 when the property is unset and must lie in
        // 1..Integer.MAX_VALUE.
        int systemIntProperty = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        maxSpinCycles = systemIntProperty;
        permitState = new Symbol("PERMIT");
        takenState = new Symbol("TAKEN");
        brokenState = new Symbol("BROKEN");
        cancelledState = new Symbol("CANCELLED");
        // SemaphoreSegment sizes its slot array and getNumberOfSlots() from this value (default
        // 16), so both always read the same number.
        segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
