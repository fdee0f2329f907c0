package app.coroutines;

import lg.t_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends t_2<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        // The array length and g() both come from segmentSize, so they always agree.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int g() {
        return SemaphoreConstants.segmentSize;
    }

    /**
     * index must lie in 0..segmentSize-1, or AtomicReferenceArray throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void h(int index, kotlin.coroutines.d_2 context) {
        // The slot is marked cancelled before i() runs, so i() sees the updated slot.
        this.slots.set(index, SemaphoreConstants.cancelledState);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
