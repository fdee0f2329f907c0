package app.coroutines;

import H1.c0_2;
import d3.i_2;

public final class SemaphoreConstants {
    public static final i_2 brokenState;
    public static final i_2 cancelledState;
    public static final int maxSpinCycles;
    public static final i_2 permitState;
    public static final int segmentSize;
    public static final i_2 takenState;

    static {
        // Read once during static initialisation, with 100 as the fallback passed alongside the
        // key. Later changes to the property have no effect.
        int systemIntProperty = c0_2.f("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        maxSpinCycles = systemIntProperty;
        permitState = new i_2("PERMIT");
        takenState = new i_2("TAKEN");
        brokenState = new i_2("BROKEN");
        cancelledState = new i_2("CANCELLED");
        // The fallback is 16. This value fixes the slot array length in every SemaphoreSegment.
        segmentSize = c0_2.f("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
