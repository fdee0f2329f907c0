package app.fragments;

import com.torritra.feature.review.ReviewSessionCompleteFragment;

/**
 * Injects the review session's closing screen.
 */
public interface FragmentInjector {
    void injectReviewSessionCompleteFragment(ReviewSessionCompleteFragment reviewSessionCompleteFragment);
}
