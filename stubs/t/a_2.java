// Stand-in for AndroidX CardView's card delegate (androidx.cardview.widget.CardViewDelegate, package-private in the served
// cardview artifact, so nothing outside can reach it) under its shrunk name t.a_2: the card whose background and
// padding a card implementation sets.
package t;

public interface a_2 {
}
