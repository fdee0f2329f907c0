package app.coroutines;

import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        // The array length and getNumberOfSlots() both come from segmentSize, so they always agree.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    /**
     * index must lie in 0..segmentSize-1, or AtomicReferenceArray throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        // The slot is marked cancelled before onSlotCleaned() runs, so it sees the updated slot.
        this.slots.set(index, SemaphoreConstants.cancelledState);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
