/*
 * Queue-ready listener that finishes a job action. Once the queue is ready and the job is still
 * valid, it applies the result stored in the UpdateHolder. It then replays any update that
 * JobStateUpdater parked while the task was running.
 */
package app.job;

import android.util.Pair;

import app.tasks.QueueReadyListener;
import app.updates.UpdateHolder;
import com.kochava.core.job.job.internal.JobState;
import app.params.JobRequest;

public final class JobUpdateCallback implements QueueReadyListener {
    public final BaseJob job;
    public final UpdateHolder updateHolder;
    public final JobRequest request;

    public JobUpdateCallback(BaseJob baseJob, UpdateHolder updateHolder, JobRequest jobRequest) {
        this.job = baseJob;
        this.updateHolder = updateHolder;
        this.request = jobRequest;
    }

    @Override
    public final void onQueueReady() {
        BaseJob baseJob = this.job;
        UpdateHolder updateHolder = this.updateHolder;
        JobRequest jobRequest = this.request;
        if (baseJob.isStillValid()) {
            JobResult jobResultResult = updateHolder.result;
            // With no result there is nothing to apply, and any parked update is left in place.
            if (jobResultResult == null) {
                return;
            }
            baseJob.applyUpdate(jobRequest, jobResultResult, true);
            synchronized (BaseJob.lock) {
                // Replaying here orders the parked update after the action's own result, and the
                // update is cleared once it has been replayed.
                if (baseJob.pendingUpdate != null) {
                    baseJob.logger.log("Updating state from update queued during doAction");
                    Pair pair = baseJob.pendingUpdate;
                    baseJob.updateFromState((JobResult) pair.first, (JobState) pair.second);
                    baseJob.pendingUpdate = null;
                }
            }
        }
    }
}
