/*
 * Contract for a job that exposes its parameters, id, type, completion and active flags, plus
 * start and cancel controls.
 */
package app.job;

import com.kochava.core.job.job.internal.JobType;
import app.params.JobParametersProvider;

public interface Job<MideLixParametersType> extends JobParametersProvider<MideLixParametersType> {

    String getId();

    JobType getType();

    boolean isComplete();

    void cancel();

    void start();

    boolean isActive();
}
