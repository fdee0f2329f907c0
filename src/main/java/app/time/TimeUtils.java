package app.time;

/** Time sums of the job runner. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The seconds since a time in milliseconds, to the millisecond. */
    public static double secondsSince(long timeMillis) {
        return (System.currentTimeMillis() - timeMillis) / 1000.0;
    }
}
