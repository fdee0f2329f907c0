package app.statistics.ui;

/** An event of the statistics screens; the code names no member of it. */
public class StatsEvent {
}
