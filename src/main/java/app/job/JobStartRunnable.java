/*
 * Starts a job for a request, but only if the job is active. It wipes any earlier run state, marks
 * the job Running with a fresh start time, logs how long after SDK start and after creation it
 * began, calls performStart with the request parameters, and then creates the job's Start task.
 * Writes to startTime, state and the task fields are made under the shared BaseJob.lock.
 */
package app.job;

import app.tasks.JobTask;
import app.time.TimeUtils;
import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobState;
import app.params.JobRequest;

public final class JobStartRunnable implements Runnable {
    public final BaseJob job;
    public final JobRequest request;

    public JobStartRunnable(BaseJob baseJob, JobRequest jobRequest) {
        this.job = baseJob;
        this.request = jobRequest;
    }

    @Override
    public final void run() {
        BaseJob baseJob = this.job;
        JobRequest jobRequest = this.request;
        if (baseJob.isActive()) {
            // Reset first: the current and next tasks are cancelled and dropped, and any update
            // parked while a task was running is cleared, so the new run does not inherit them.
            synchronized (BaseJob.lock) {
                baseJob.startTime = 0L;
                baseJob.state = JobState.Pending;
                JobTask jobTask = baseJob.task;
                if (jobTask != null) {
                    jobTask.cancel();
                }
                baseJob.task = null;
                JobTask jobTask2 = baseJob.nextTask;
                if (jobTask2 != null) {
                    jobTask2.cancel();
                }
                baseJob.nextTask = null;
                baseJob.pendingUpdate = null;
            }
            synchronized (BaseJob.lock) {
                baseJob.startTime = System.currentTimeMillis();
                baseJob.state = JobState.Running;
            }
            StringBuilder stringBuilderT = new StringBuilder("Started at ");
            stringBuilderT.append(baseJob.secondsSinceSdkStart());
            stringBuilderT.append(" seconds since SDK start and ");
            stringBuilderT.append(TimeUtils.secondsSince(baseJob.createdTime));
            stringBuilderT.append(" seconds since created");
            baseJob.logger.log(stringBuilderT.toString());
            // performStart runs outside the lock, so the lock is not held during its work, and the
            // Start task is only created after it returns.
            baseJob.performStart(jobRequest.parameters);
            synchronized (BaseJob.lock) {
                baseJob.task = baseJob.createTask(jobRequest, JobAction.Start);
            }
        }
    }
}
