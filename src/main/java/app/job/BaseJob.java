package app.job;

import android.util.Log;
import android.util.Pair;

import app.params.JobRequest;
import app.tasks.JobTask;

import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobState;

/**
 * The state a job shares with its runnables (JobStartRunnable, JobStateUpdater, JobUpdateCallback), all
 * changed under lock: when it started, its state, its running and next task, an update held back while a
 * task runs. Each kind of job says how it starts, makes its tasks and takes an update.
 */
public abstract class BaseJob {
    public static final Object lock = new Object();
    public final long createdTime = System.currentTimeMillis();
    public final Logger logger;
    public long startTime;
    public JobState state = JobState.Pending;
    public JobTask task;
    public JobTask nextTask;
    public Pair pendingUpdate;

    /** Where a job writes what it does: the log under the job's id. */
    public interface Logger {
        void log(String message);
    }

    protected BaseJob(String id) {
        this.logger = message -> Log.d(id, message);
    }

    public abstract boolean isActive();

    public abstract boolean isStillValid();

    public abstract double secondsSinceSdkStart();

    public abstract void performStart(Object parameters);

    public abstract JobTask createTask(JobRequest request, JobAction action);

    public abstract void applyUpdate(JobRequest request, JobResult result, boolean fromQueue);

    public abstract void updateFromState(JobResult result, JobState fromState);
}
