/*
 * One click listener whose branch is chosen by kind. Kind 0 turns a clicked sentence row into a
 * call to the adapter's listener with that row's LessonTranslationSentence. Every other kind
 * toggles the lesson info description. first and second must be the types each branch casts them
 * to, or onClick throws ClassCastException.
 */
package app.quarotro;

import android.view.View;
import android.widget.TextView;

import com.torritra.core.model.lesson.LessonTranslationSentence;
import com.torritra.feature.edit.SentencesAdapter;
import com.torritra.feature.lessoninfo.LessonInfoFragment;

import databinding.FragmentLessonInfoBinding;
import app.ui2.ViewUtils;

public final class ClickRouter implements View.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;

  public ClickRouter(Object obj, int i, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        int position = ((SentencesAdapter.SentenceViewHolder) this.first).c();
        // When c() returns -1 the click has no effect; any other value goes to p() as the item
        // position.
        if (position != -1) {
          SentencesAdapter adapter = (SentencesAdapter) this.second;
          LessonTranslationSentence sentence = ((SentencesAdapter.SentenceItem) adapter.p(position)).sentence;
          adapter.listener.accept(sentence);
          return;
        }
        return;
      default:
        LessonInfoFragment lessonInfoFragment = (LessonInfoFragment) this.first;
        boolean expanded = lessonInfoFragment.descriptionExpanded;
        FragmentLessonInfoBinding binding = (FragmentLessonInfoBinding) this.second;
        TextView textView = binding.toggleText;
        TextView textView2 = binding.descriptionText;
        // descriptionExpanded is read before it changes and decides the direction: either collapse
        // back to 4 lines and relabel the toggle, or lift the line limit and hide the toggle.
        if (expanded) {
          lessonInfoFragment.descriptionExpanded = false;
          textView2.setMaxLines(4);
          textView.setText(lessonInfoFragment.getString(2132084496));
          return;
        }
        lessonInfoFragment.descriptionExpanded = true;
        textView2.setMaxLines(Integer.MAX_VALUE);
        ViewUtils.hide(textView);
        return;
    }
  }
}
