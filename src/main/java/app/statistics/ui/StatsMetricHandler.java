package app.statistics.ui;

/** A purchase callback handed to the billing client; the code names no member of it. */
public class StatsMetricHandler {
}
