/*
 * On click, constructs a `TokenPopupDialog` anchored at the clicked view with the audio item's
 * status and extended status in Lesson mode. Menu choices go to a `TokenStatusMenuHandler` bound
 * to the same fragment.
 */
package token.ui;

import android.view.View;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.token.TokenFragment;
import menudata.AudioItem;
import menudata.TokenMenuData;

public final class LessonPopupClickListener implements View.OnClickListener {

  public final TokenFragment fragment;

  public final TokenMenuData menuData;

  public LessonPopupClickListener(TokenFragment tokenFragment, TokenMenuData tokenMenuData) {
    this.fragment = tokenFragment;
    this.menuData = tokenMenuData;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // `menuData` must be an `AudioItem` when clicked; any other `TokenMenuData` throws
    // ClassCastException.
    AudioItem audioItem = (AudioItem) this.menuData;
    new TokenPopupDialog(view, audioItem.status, audioItem.extendedStatus, TokenControllerType.Lesson, new TokenStatusMenuHandler(this.fragment));
  }
}
