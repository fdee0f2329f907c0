/*
 * One click listener shared by three screens, picked by kind. Kind 0 passes -100 to a sentence
 * edit page adapter's listener. Kind 1 navigates up from the language selector. Any other kind
 * sends LessonInfoEvent.Dismiss to the lesson info view model. target must match the cast its kind
 * makes, or onClick throws ClassCastException.
 */
package app.quarotro;

import android.view.View;

import com.torritra.feature.edit.SentenceEditPageAdapter;
import com.torritra.feature.language.LanguageSelectorFragment;
import com.torritra.feature.lessoninfo.LessonInfoEvent;
import com.torritra.feature.lessoninfo.LessonInfoFragment;

import app.reflect.FragmentUtils;

public final class NavClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public NavClickListener(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    Object obj = this.target;
    switch (this.kind) {
      case 0:
        ((SentenceEditPageAdapter) obj).listener.accept(-100);
        return;
      case 1:
        LanguageSelectorFragment languageSelectorFragment = (LanguageSelectorFragment) obj;
        FragmentUtils.findNavController(languageSelectorFragment).navigateUp();
        return;
      default:
        LessonInfoFragment lessonInfoFragment = (LessonInfoFragment) obj;
        lessonInfoFragment.getViewModel().onEvent(LessonInfoEvent.Dismiss.INSTANCE);
        return;
    }
  }
}
