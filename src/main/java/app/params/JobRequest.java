package app.params;

/** What a job is started with: the parameters handed to its start. */
public final class JobRequest {
    public final Object parameters;

    public JobRequest(Object parameters) {
        this.parameters = parameters;
    }
}
