// Stand-in for the Kochava SDK's JobAction (Kochava is not served): what a job asks its runner to
// do next.
package com.kochava.core.job.job.internal;

public enum JobAction {
    Start,
    Complete,
    GoAsync,
    GoDelay
}
