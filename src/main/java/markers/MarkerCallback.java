package markers;

/**
 * A type of the fragment component with no members.
 */
public interface MarkerCallback {
}
