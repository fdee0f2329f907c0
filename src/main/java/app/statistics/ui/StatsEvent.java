package app.statistics.ui;

/** An event of the statistics screens, as NoOpTextCallback takes it; the code names no member of it. */
public class StatsEvent {
}
