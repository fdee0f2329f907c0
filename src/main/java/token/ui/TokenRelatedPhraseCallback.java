/*
 * Reacts to a chosen related phrase. It calls `AndroidUiUtils.hideKeyboard` with the fragment's
 * `X()` and `Z()`, then schedules a `TokenRelatedPhraseRunnable` 100 ms later through
 * `Z().postDelayed`.
 */
package token.ui;

import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenPopupData;

import app.decor.ValueCallback;
import app.utils.AndroidUiUtils;

public final class TokenRelatedPhraseCallback implements ValueCallback {

  public final TokenFragment fragment;

  public final TokenPopupData popupData;

  public TokenRelatedPhraseCallback(TokenFragment tokenFragment, TokenPopupData tokenPopupData) {
    this.fragment = tokenFragment;
    this.popupData = tokenPopupData;
  }

  @Override // app.decor.ValueCallback
  public final void accept(Object obj) {
    // The value must be a `TokenRelatedPhrase`, or the cast throws.
    TokenRelatedPhrase tokenRelatedPhrase = (TokenRelatedPhrase) obj;
    AndroidUiUtils.hideKeyboard(this.fragment.X(), this.fragment.Z());
    // The runnable carries the popup data captured when this callback was built, not data current
    // at run time.
    this.fragment.Z().postDelayed(new TokenRelatedPhraseRunnable(this.fragment, tokenRelatedPhrase, this.popupData), 100L);
  }
}
