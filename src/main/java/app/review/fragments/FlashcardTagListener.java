/*
 * Fills two callback roles from one target, and each method casts the target to a different type,
 * so the target must fit the method that gets called. onValueChanged reads a Compose State that
 * holds a one-argument function and calls whatever function the state holds at that moment. accept
 * forwards a selected tag to the flashcard fragment's view model.
 */
package app.review.fragments;

import app.decor.ValueCallback;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.results.Listener;
import kotlin.jvm.internal.Intrinsics;

import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;

public final class FlashcardTagListener implements ValueCallback, Listener {
  public final Object target;

  public FlashcardTagListener(Object target) {
    this.target = target;
  }

  @Override
  public void onValueChanged(Object newValue) {
    Function1 onClick = (Function1) ((androidx.compose.runtime.State) target).getValue();
    onClick.invoke(newValue);
  }

  @Override
  public void accept(Object obj) {
    String tag = (String) obj;
    KProperty<Object>[] delegatedProperties = ReviewActivityFlashcardFragment.delegatedProperties;
    // A null tag throws here, so onTagSelected never receives null.
    Intrinsics.checkNotNull(tag, "tag");
    ReviewActivityFlashcardFragment fragment = (ReviewActivityFlashcardFragment) target;
    fragment.getViewModel().onTagSelected(tag);
  }
}
