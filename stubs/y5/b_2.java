// Stand-in for ExoPlayer's AnalyticsListener (exoplayer-core is not on the class path), named only in shrunk form;
// members as the code calls them: o(..) and M(..) are callbacks given the event's time alone, which a listener need
// not handle; a_2 is its EventTime, a value the code only hands on.
package y5;

public interface b_2 {
    default void o(a_2 eventTime) {
    }

    default void M(a_2 eventTime) {
    }

    final class a_2 {
    }
}
