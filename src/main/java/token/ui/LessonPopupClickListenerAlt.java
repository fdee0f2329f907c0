/*
 * Same behavior as `LessonPopupClickListener`: each click constructs a Lesson-mode
 * `TokenPopupDialog` for the audio item's status, with choices handled by a
 * `TokenStatusMenuHandler` for the fragment.
 */
package token.ui;

import android.view.View;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.token.TokenFragment;
import menudata.AudioItem;
import menudata.TokenMenuData;

public final class LessonPopupClickListenerAlt implements View.OnClickListener {

  public final TokenFragment fragment;

  public final TokenMenuData menuData;

  public LessonPopupClickListenerAlt(TokenFragment tokenFragment, TokenMenuData tokenMenuData) {
    this.fragment = tokenFragment;
    this.menuData = tokenMenuData;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The cast requires `menuData` to be an `AudioItem`; anything else throws ClassCastException.
    AudioItem audioItem = (AudioItem) this.menuData;
    new TokenPopupDialog(view, audioItem.status, audioItem.extendedStatus, TokenControllerType.Lesson, new TokenStatusMenuHandler(this.fragment));
  }
}
