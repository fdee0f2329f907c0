/*
 * Receives a clicked sentence and calls the sentences fragment's view model moveSentence with the
 * view model's own lessonId and the sentence's index. The argument must be a
 * LessonTranslationSentence, or accept throws ClassCastException.
 */
package app.quarotro;

import com.torritra.core.model.lesson.LessonTranslationSentence;
import com.torritra.feature.edit.QuaroTroSentencesFragment;

import app.decor.ValueCallback;

public final class SentenceClickCallback implements ValueCallback {
  public final QuaroTroSentencesFragment fragment;

  public SentenceClickCallback(QuaroTroSentencesFragment quaroTroSentencesFragment) {
    this.fragment = quaroTroSentencesFragment;
  }

  @Override
  public final void accept(Object obj) {
    QuaroTroSentencesFragment quaroTroSentencesFragment = this.fragment;
    LessonTranslationSentence lessonTranslationSentence = (LessonTranslationSentence) obj;
    quaroTroSentencesFragment.getViewModel().moveSentence(quaroTroSentencesFragment.getViewModel().lessonId, lessonTranslationSentence.index);
  }
}
