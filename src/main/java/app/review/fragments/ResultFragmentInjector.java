/*
 * Declares one method that takes the review result fragment, through which its dependencies are
 * injected.
 */
package app.review.fragments;

import com.torritra.feature.review.activities.ReviewActivityResultFragment;

public interface ResultFragmentInjector {
    void injectResultFragment(ReviewActivityResultFragment reviewActivityResultFragment);
}
