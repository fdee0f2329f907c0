package token.ui;

/**
 * A type of the fragment component with no members.
 */
public interface TokenFragmentCallback {
}
