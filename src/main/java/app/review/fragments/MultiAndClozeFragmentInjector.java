/*
 * Declares one method that takes the multiple-choice and cloze review fragment, through which its
 * dependencies are injected.
 */
package app.review.fragments;

import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public interface MultiAndClozeFragmentInjector {
  void injectMultiAndClozeFragment(ReviewActivityMultiAndClozeFragment reviewActivityMultiAndClozeFragment);
}
