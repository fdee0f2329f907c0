/*
 * Records a "Related phrase viewed" event with the lesson's language name. It then asks the token
 * ViewModel to show the related phrase over the fragment's token range at the popup's index.
 */
package token.ui;

import android.os.Bundle;

import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenPopupData;

import analytics.Analytics;
import languages.LanguageNames;

public final class TokenRelatedPhraseRunnable implements Runnable {

  public final TokenFragment fragment;

  public final TokenRelatedPhrase relatedPhrase;

  public final TokenPopupData popupData;

  public TokenRelatedPhraseRunnable(TokenFragment tokenFragment, TokenRelatedPhrase tokenRelatedPhrase, TokenPopupData tokenPopupData) {
    this.fragment = tokenFragment;
    this.relatedPhrase = tokenRelatedPhrase;
    this.popupData = tokenPopupData;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // The fragment's `rateLimiter` field holds the Analytics instance the event is sent to.
    Analytics embeddedMessageHandler = this.fragment.rateLimiter;
    Bundle bundle = new Bundle();
    // Resolves the language from the ViewModel's language source each time the runnable runs.
    bundle.putString("Lesson language", LanguageNames.getLanguageName(this.fragment.getViewModel().languageSource.getLanguage()));
    embeddedMessageHandler.trackEvent("Related phrase viewed", bundle);
    // `tokenStart` and `tokenEnd` are read when this runs, after the 100 ms delay, while the index
    // comes from the stored popup data.
    this.fragment.getViewModel().showRelatedPhrase(this.relatedPhrase, this.fragment.tokenStart, this.fragment.tokenEnd, this.popupData.index);
  }
}
