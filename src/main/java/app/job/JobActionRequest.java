/*
 * Immutable holder tying a job to the request it runs under and the action to perform.
 */
package app.job;

import com.kochava.core.job.job.internal.JobAction;
import app.params.JobRequest;

public final class JobActionRequest {
    public final BaseJob job;
    public final JobRequest request;
    public final JobAction action;

    public JobActionRequest(BaseJob baseJob, JobRequest jobRequest, JobAction jobAction) {
        this.job = baseJob;
        this.request = jobRequest;
        this.action = jobAction;
    }
}
