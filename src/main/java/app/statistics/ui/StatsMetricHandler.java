package app.statistics.ui;

/** The purchase callback that billing's DispatchRunnable (kind 0) hands to the billing client; the code names no member of it. */
public class StatsMetricHandler {
}
