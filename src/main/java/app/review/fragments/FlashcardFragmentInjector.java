/*
 * Declares one method that takes a flashcard review fragment, through which its dependencies are
 * injected.
 */
package app.review.fragments;

import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;

public interface FlashcardFragmentInjector {
  void injectFlashcardFragment(ReviewActivityFlashcardFragment reviewActivityFlashcardFragment);
}
