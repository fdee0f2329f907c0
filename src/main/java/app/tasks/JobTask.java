package app.tasks;

/** A piece of a job's work that runs, or waits to: it can be cancelled. */
public interface JobTask {
    void cancel();

    boolean isRunning();
}
