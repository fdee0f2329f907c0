package app.fragments;

/**
 * A type of the fragment component with no members.
 */
public interface FragmentListener {
}
