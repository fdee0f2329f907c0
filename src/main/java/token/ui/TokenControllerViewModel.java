/*
 * ViewModel that forwards every `TokenViewActions` call and getter to the delegate given at
 * construction and keeps no state of its own. Flows, buffering and emission order are therefore
 * whatever the delegate provides. With `TokenControllerDelegate` as delegate, all screens sharing
 * this ViewModel emit into and collect from the same set of streams.
 */
package token.ui;

import androidx.lifecycle.ViewModel;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.token.TokenEditData;
import com.torritra.core.token.TokenPopupData;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class TokenControllerViewModel extends ViewModel implements TokenViewActions {

  /**
   * Owned for the ViewModel's lifetime. Any `TokenViewActions` works, and with
   * `TokenControllerDelegate` each getter returns the same flow instance on every call.
   */
  public final TokenViewActions delegate;

  public TokenControllerViewModel(TokenViewActions tokenControllerDelegate) {
    this.delegate = tokenControllerDelegate;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getCard() {
    return this.delegate.getCard();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void selectRelatedPhrase(TokenRelatedPhrase relatedPhrase) {
    this.delegate.selectRelatedPhrase(relatedPhrase);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void close() {
    this.delegate.close();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void updateCard(String str) {
    // With `TokenControllerDelegate`, updated text shows up on `getCard`, while `createCard` text
    // shows up on `getNewCard`.
    this.delegate.updateCard(str);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenEditData> getEditData() {
    return this.delegate.getEditData();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Boolean> getLoading() {
    return this.delegate.getLoading();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void createCard(String str) {
    this.delegate.createCard(str);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getRelatedPopupData() {
    return this.delegate.getRelatedPopupData();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setSelectedIndex(int i) {
    // With `TokenControllerDelegate`, the index is emitted without bounds checking.
    this.delegate.setSelectedIndex(i);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void dismiss(boolean z, boolean z2) {
    // The first flag is closeAll and the second is hidePopup, as `TokenControllerDelegate.dismiss`
    // reads them. Swapping them changes which extra streams fire.
    this.delegate.dismiss(z, z2);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getUpdatedPopupData() {
    return this.delegate.getUpdatedPopupData();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void updatePopupData(TokenPopupData tokenPopupData) {
    this.delegate.updatePopupData(tokenPopupData);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void editMeaning(TokenMeaning meaning, String newMeaning) {
    // The (meaning, text) pair reaches `getMeaningEdit` with `TokenControllerDelegate`.
    this.delegate.editMeaning(meaning, newMeaning);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setUpdatedPopupData(TokenPopupData tokenPopupData) {
    this.delegate.setUpdatedPopupData(tokenPopupData);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getDismissSignal() {
    return this.delegate.getDismissSignal();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Integer> getSelectedIndex() {
    return this.delegate.getSelectedIndex();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void refresh() {
    this.delegate.refresh();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Pair<TokenMeaning, String>> getMeaningEdit() {
    return this.delegate.getMeaningEdit();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrase() {
    return this.delegate.getRelatedPhrase();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void showRelatedPhrase(TokenRelatedPhrase relatedPhrase, int tokenStartIncludingPunctuation,
                       int i, int i2) {
    // Arguments go on in order: token start, token end, index. `TokenControllerDelegate` uses the
    // first two as the popup's token range and the last as its index.
    this.delegate.showRelatedPhrase(relatedPhrase, tokenStartIncludingPunctuation, i, i2);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getNote() {
    return this.delegate.getNote();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void closePopup() {
    // With `TokenControllerDelegate`, this fires `getRelatedPhraseDismiss`.
    this.delegate.closePopup();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getPopupData() {
    return this.delegate.getPopupData();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getRefresh() {
    return this.delegate.getRefresh();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getNewCard() {
    return this.delegate.getNewCard();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getClose() {
    return this.delegate.getClose();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getRelatedPhraseDismiss() {
    return this.delegate.getRelatedPhraseDismiss();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final Flow<TokenMeaning> getMeaningChannelFlow() {
    return this.delegate.getMeaningChannelFlow();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenMeaning> getMeaningUpdate() {
    return this.delegate.getMeaningUpdate();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setNote(String str) {
    // `TokenEditClickListener` calls this for note edits. With `TokenControllerDelegate`, the text
    // appears on `getNote`.
    this.delegate.setNote(str);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getDone() {
    return this.delegate.getDone();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void sendMeaning(TokenMeaning meaning) {
    // With `TokenControllerDelegate`, meanings travel through a channel read via
    // `getMeaningChannelFlow`, not a shared flow.
    this.delegate.sendMeaning(meaning);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void removeMeaning(TokenMeaning meaning) {
    // With `TokenControllerDelegate`, removals surface on `getMeaningUpdate`.
    this.delegate.removeMeaning(meaning);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void markDone() {
    // With `TokenControllerDelegate`, collectors of `getDone` receive Unit.
    this.delegate.markDone();
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void startLoading() {
    // With `TokenControllerDelegate`, TRUE is emitted on `getLoading`.
    this.delegate.startLoading();
  }
}
