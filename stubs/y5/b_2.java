// Stand-in for ExoPlayer's AnalyticsListener (exoplayer-core is not on the class path), named only in shrunk form;
// members as the code calls them: o(..) takes an event's time, a_2 (the EventTime, a value the code only hands on).
package y5;

public interface b_2 {
    void o(a_2 eventTime);

    final class a_2 {
    }
}
