package app.review.fragments;

import com.torritra.feature.review.ReviewFragment;

/**
 * Injects the review start screen.
 */
public interface ReviewCallback {
    void injectReviewFragment(ReviewFragment reviewFragment);
}
