package app.updates;

import app.job.JobResult;

/** The result of a job's action, kept until its queue is ready to take it. */
public final class UpdateHolder {
    public JobResult result;
}
