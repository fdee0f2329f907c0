package app.tasks;

/** Told when the queue a job's update waits on is ready. */
public interface QueueReadyListener {
    void onQueueReady();
}
