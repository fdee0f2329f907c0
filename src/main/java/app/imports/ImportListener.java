package app.imports;

/**
 * A type of the fragment component with no members.
 */
public interface ImportListener {
}
