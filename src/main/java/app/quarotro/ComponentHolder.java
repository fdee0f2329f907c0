/*
 * An empty marker type; the bottom-sheet base casts its generated component to it.
 */
package app.quarotro;

public interface ComponentHolder {
}
