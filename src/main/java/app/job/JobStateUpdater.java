/*
 * Applies a job result only if the job is still in the expected from-state. If the job's current
 * task is running, the result and from-state are parked in pendingUpdate for JobUpdateCallback to
 * replay later. Otherwise a state mismatch is logged and the result dropped, while a match moves
 * the job to Running and applies the result.
 */
package app.job;

import android.util.Pair;

import app.tasks.JobTask;
import com.kochava.core.job.job.internal.JobState;
import app.params.JobRequest;

public final class JobStateUpdater implements Runnable {
    public final BaseJob job;
    public final JobResult parameters;
    public final JobState fromState;
    public final JobRequest request;

    public JobStateUpdater(BaseJob baseJob, JobResult jobResult, JobState jobState, JobRequest jobRequest) {
        this.job = baseJob;
        this.parameters = jobResult;
        this.fromState = jobState;
        this.request = jobRequest;
    }

    @Override
    public final void run() {
        BaseJob baseJob = this.job;
        JobResult jobResult = this.parameters;
        JobState jobState = this.fromState;
        JobRequest jobRequest = this.request;
        synchronized (BaseJob.lock) {
            JobTask jobTask = baseJob.task;
            boolean z = false;
            if (jobTask != null && jobTask.isRunning()) {
                z = true;
            }
            if (z) {
                // Only one update is parked; a later call while the task is still running
                // overwrites the earlier pair.
                baseJob.pendingUpdate = new Pair(jobResult, jobState);
                return;
            }
            // A result meant for a state the job has already left is dropped after logging,
            // leaving the state untouched.
            if (baseJob.state != jobState) {
                StringBuilder stringBuilderT = new StringBuilder("updateJobFromState failed, job not in the matching from state. current state = ");
                stringBuilderT.append(baseJob.state);
                stringBuilderT.append(" from state = ");
                stringBuilderT.append(jobState);
                baseJob.logger.log(stringBuilderT.toString());
                return;
            }
            baseJob.state = JobState.Running;
        }
        // The update is applied after the lock is released, with the state already set to Running.
        baseJob.applyUpdate(jobRequest, jobResult, true);
    }
}
