// Stand-in for an ExoPlayer internal named only in shrunk form (the details handed in beside an analytics event's time);
// the code only hands it in.
package A5;

public final class e_2 {
}
