// Stand-in for the Kochava SDK's JobState (Kochava is not served): where a job stands.
package com.kochava.core.job.job.internal;

public enum JobState {
    Pending,
    Running
}
