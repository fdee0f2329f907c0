package app.review.fragments;

/**
 * MatchingFragmentBase casts its component to this type on attach; ReviewActivityMatchingFragment takes nothing from it.
 */
public interface MatchingFragmentInjector {
}
