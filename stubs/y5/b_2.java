// Stand-in for ExoPlayer's AnalyticsListener (exoplayer-core, not on the class path), named only in shrunk form: a_2 is
// its EventTime; M(..) is a callback given the event time alone, which a listener need not handle.
package y5;

public interface b_2 {
    default void M(a_2 eventTime) {
    }

    final class a_2 {
    }
}
