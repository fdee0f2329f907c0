// Stand-in for the Kochava SDK's JobType (Kochava is not served); the code names the type only.
package com.kochava.core.job.job.internal;

public enum JobType {
}
