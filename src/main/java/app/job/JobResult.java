/*
 * Outcome of a job step: the next action, optional data and a delay.
 */
package app.job;

import com.kochava.core.job.job.internal.JobAction;

public interface JobResult<MideLixPostDataType> {

    JobAction getAction();

    MideLixPostDataType getData();

    long getDelay();
}
