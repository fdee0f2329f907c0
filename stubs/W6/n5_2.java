// Stand-in for ML Kit text recognition (not served): a log event's inference part (shrunk W6.n5_2), built from m5_2.
package W6;

public final class n5_2 {
    public final long startTime;
    public final Object eventType;
    public final Boolean firstRun;

    public n5_2(m5_2 builder) {
        this.startTime = builder.a;
        this.eventType = builder.b;
        this.firstRun = builder.c;
    }

    @Override
    public String toString() {
        return eventType + " at " + startTime + (Boolean.TRUE.equals(firstRun) ? " (first run)" : "");
    }
}
