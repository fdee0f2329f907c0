/*
 * Immutable job-step outcome built through factory methods: completed results carry delay -1,
 * while the async and delay results clamp their delay to zero or more.
 */
package app.job;

import com.kochava.core.job.job.internal.JobAction;

public final class JobResultImpl<MideLixPostDataType> implements JobResult<MideLixPostDataType> {
    public final JobAction action;
    public final Object data;
    public final long delay;

    public JobResultImpl(JobAction jobAction, Object obj, long j) {
        this.action = jobAction;
        this.data = obj;
        this.delay = j;
    }

    @Override
    public final JobAction getAction() {
        return this.action;
    }

    @Override
    public final MideLixPostDataType getData() {
        return (MideLixPostDataType) this.data;
    }

    @Override
    public final long getDelay() {
        return this.delay;
    }

    /**
     * Completed results use -1 as the delay, a value the async and delay factories can never
     * produce.
     */
    public static JobResultImpl completed() {
        return new JobResultImpl(JobAction.Complete, null, -1L);
    }

    public static JobResultImpl completedWith(Object obj) {
        return new JobResultImpl(JobAction.Complete, obj, -1L);
    }

    /**
     * Negative input is clamped, so goAsync(-5) yields delay 0 instead of a negative wait.
     */
    public static JobResultImpl goAsync(long j) {
        if (j < 0) {
            j = 0;
        }
        return new JobResultImpl(JobAction.GoAsync, null, j);
    }

    public static JobResultImpl delay(long j) {
        if (j < 0) {
            j = 0;
        }
        return new JobResultImpl(JobAction.GoDelay, null, j);
    }
}
