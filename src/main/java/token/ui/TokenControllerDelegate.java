/*
 * Event hub behind `TokenViewActions`, turning UI calls into stream emissions. Most events have a
 * `MutableSharedFlow` source field, from `FlowFactory.create`, and a `SharedFlow` built from it by
 * `kotlinx.coroutines.flow.a_2.a`. Action methods `tryEmit` onto a source, and getters return the
 * matching flow. Meanings sent with `sendMeaning` use a `BufferedChannel` exposed through `jg.a_2`
 * instead. `tryEmit` never suspends and its Boolean result is ignored, so whether a value reaches
 * late or slow collectors depends on how `FlowFactory.create` configures each flow.
 */
package token.ui;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.token.TokenEditData;
import com.torritra.core.token.TokenFragmentData;
import com.torritra.core.token.TokenPopupData;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.channels.BufferedChannel;

import channels.ChannelFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flows.FlowFactory;

public final class TokenControllerDelegate implements TokenViewActions {

  /**
   * Fed by `updatePopupData`; read through `getPopupData`.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow popupDataUpdates;

  public final SharedFlow popupData;

  /**
   * Fed only by `showRelatedPhrase`, which builds the popup data from the phrase.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow relatedPopupDataSource;

  public final SharedFlow relatedPopupData;

  /**
   * Fed by `dismiss` on every call, whatever its flags.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow dismissSignalSource;

  public final SharedFlow dismissSignal;

  public final kotlinx.coroutines.flow.MutableSharedFlow loadingSource;

  public final SharedFlow loading;

  /**
   * Carries the index passed to `setSelectedIndex`; boxed to Integer on emit.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow selectedIndexSource;

  public final SharedFlow selectedIndex;

  /**
   * Fed by `setUpdatedPopupData`, a separate stream from `popupDataUpdates` though both carry
   * `TokenPopupData`.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow updatedPopupDataSource;

  public final SharedFlow updatedPopupData;

  /**
   * Carries pairs of phrase and Boolean: TRUE from `selectRelatedPhrase`, FALSE from
   * `showRelatedPhrase`.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow relatedPhraseSource;

  public final SharedFlow relatedPhrase;

  /**
   * Exposed as `relatedPhraseDismiss`. It is fed by `closePopup`, which `dismiss` with hidePopup
   * and `showRelatedPhrase` also call.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow hidePopupSource;

  public final SharedFlow relatedPhraseDismiss;

  public final kotlinx.coroutines.flow.MutableSharedFlow refreshSource;

  public final SharedFlow refresh;

  /**
   * Fed both by `close` and by `dismiss` with closeAll set, so collectors cannot tell these two
   * callers apart.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow closeSource;

  public final SharedFlow close;

  public final SharedFlow editData;

  /**
   * A channel rather than a shared flow, so each meaning sent is taken by a single receive instead
   * of being broadcast to every collector.
   */
  public final BufferedChannel meaningChannel;

  public final jg.a_2 meaningChannelFlow;

  public final kotlinx.coroutines.flow.MutableSharedFlow noteSource;

  public final SharedFlow note;

  /**
   * Fed by `removeMeaning`.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow meaningUpdateSource;

  public final SharedFlow meaningUpdate;

  /**
   * Carries (meaning, new text) pairs from `editMeaning`.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow meaningEditSource;

  public final SharedFlow meaningEdit;

  public final kotlinx.coroutines.flow.MutableSharedFlow doneSource;

  public final SharedFlow done;

  /**
   * `card` carries `updateCard` text and `newCard` carries `createCard` text; the two never share
   * a stream.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow cardSource;

  public final SharedFlow card;

  public final kotlinx.coroutines.flow.MutableSharedFlow newCardSource;

  public final SharedFlow newCard;

  /**
   * Every source is assigned before the flow built from it, because the derived flow reads the
   * source field. Swapping the two lines of a pair would pass null.
   */
  public TokenControllerDelegate() {
    this.popupDataUpdates = FlowFactory.create();
    this.popupData = kotlinx.coroutines.flow.a_2.a(this.popupDataUpdates);
    this.relatedPopupDataSource = FlowFactory.create();
    this.relatedPopupData = kotlinx.coroutines.flow.a_2.a(this.relatedPopupDataSource);
    this.dismissSignalSource = FlowFactory.create();
    this.dismissSignal = kotlinx.coroutines.flow.a_2.a(this.dismissSignalSource);
    this.loadingSource = FlowFactory.create();
    this.loading = kotlinx.coroutines.flow.a_2.a(this.loadingSource);
    this.selectedIndexSource = FlowFactory.create();
    this.selectedIndex = kotlinx.coroutines.flow.a_2.a(this.selectedIndexSource);
    this.updatedPopupDataSource = FlowFactory.create();
    this.updatedPopupData = kotlinx.coroutines.flow.a_2.a(this.updatedPopupDataSource);
    this.relatedPhraseSource = FlowFactory.create();
    this.relatedPhrase = kotlinx.coroutines.flow.a_2.a(this.relatedPhraseSource);
    this.hidePopupSource = FlowFactory.create();
    this.relatedPhraseDismiss = kotlinx.coroutines.flow.a_2.a(this.hidePopupSource);
    this.refreshSource = FlowFactory.create();
    this.refresh = kotlinx.coroutines.flow.a_2.a(this.refreshSource);
    // Created but never stored
    FlowFactory.create();
    this.closeSource = FlowFactory.create();
    this.close = kotlinx.coroutines.flow.a_2.a(this.closeSource);
    this.editData = kotlinx.coroutines.flow.a_2.a(FlowFactory.create());
    this.meaningChannel = ChannelFactory.create(-1, 6, null);
    this.meaningChannelFlow = new jg.a_2<>(this.meaningChannel);
    this.noteSource = FlowFactory.create();
    this.note = kotlinx.coroutines.flow.a_2.a(this.noteSource);
    this.meaningUpdateSource = FlowFactory.create();
    this.meaningUpdate = kotlinx.coroutines.flow.a_2.a(this.meaningUpdateSource);
    this.meaningEditSource = FlowFactory.create();
    this.meaningEdit = kotlinx.coroutines.flow.a_2.a(this.meaningEditSource);
    this.doneSource = FlowFactory.create();
    this.done = kotlinx.coroutines.flow.a_2.a(this.doneSource);
    this.cardSource = FlowFactory.create();
    this.card = kotlinx.coroutines.flow.a_2.a(this.cardSource);
    this.newCardSource = FlowFactory.create();
    this.newCard = kotlinx.coroutines.flow.a_2.a(this.newCardSource);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getCard() {
    return this.card;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void selectRelatedPhrase(TokenRelatedPhrase relatedPhrase) {
    // TRUE marks a user selection, unlike the FALSE that `showRelatedPhrase` sends on the same
    // stream.
    this.relatedPhraseSource.tryEmit(new Pair<>(relatedPhrase, Boolean.TRUE));
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void close() {
    this.closeSource.tryEmit(Unit.INSTANCE);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void updateCard(String card) {
    this.cardSource.tryEmit(card);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenEditData> getEditData() {
    return this.editData;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Boolean> getLoading() {
    return this.loading;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void createCard(String card) {
    this.newCardSource.tryEmit(card);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getRelatedPopupData() {
    return this.relatedPopupData;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setSelectedIndex(int index) {
    this.selectedIndexSource.tryEmit(index);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void dismiss(boolean closeAll, boolean hidePopup) {
    // Emission order is dismiss signal, then popup hide, then close. For example, `dismiss(true,
    // true)` emits on `dismissSignal`, `relatedPhraseDismiss` and `close` in that order, and
    // `dismiss(false, false)` emits only on `dismissSignal`.
    this.dismissSignalSource.tryEmit(Unit.INSTANCE);
    if (hidePopup) {
      closePopup();
    }
    if (closeAll) {
      this.closeSource.tryEmit(Unit.INSTANCE);
    }
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getUpdatedPopupData() {
    return this.updatedPopupData;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void updatePopupData(TokenPopupData tokenPopupData) {
    this.popupDataUpdates.tryEmit(tokenPopupData);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void editMeaning(TokenMeaning meaning, String newMeaning) {
    this.meaningEditSource.tryEmit(new Pair<>(meaning, newMeaning));
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setUpdatedPopupData(TokenPopupData tokenPopupData) {
    this.updatedPopupDataSource.tryEmit(tokenPopupData);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getDismissSignal() {
    return this.dismissSignal;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Integer> getSelectedIndex() {
    return this.selectedIndex;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void refresh() {
    this.refreshSource.tryEmit(Unit.INSTANCE);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Pair<TokenMeaning, String>> getMeaningEdit() {
    return this.meaningEdit;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrase() {
    return this.relatedPhrase;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int tokenStart, int tokenEnd, int index) {
    // Hides the current popup before announcing the phrase, then emits popup data built from it.
    // Text and meanings come from the phrase, the type is fixed to NewWordOrPhraseType, the data
    // is a new `TokenFragmentData(0)` with an empty map, and the token range and index are passed
    // through.
    closePopup();
    this.relatedPhraseSource.tryEmit(new Pair<>(tokenRelatedPhrase, Boolean.FALSE));
    TokenType tokenType = TokenType.NewWordOrPhraseType;
    TokenFragmentData tokenFragmentData = new TokenFragmentData(0);
    Map mapEmptyMap = MapsKt.emptyMap();
    String str = tokenRelatedPhrase.text;
    List<TokenMeaning> list = tokenRelatedPhrase.meanings;
    this.relatedPopupDataSource.tryEmit(new TokenPopupData(str, tokenType, tokenStart, tokenEnd, tokenFragmentData, null, null, list, index, null, true, 0, 0, mapEmptyMap, 608));
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getNote() {
    return this.note;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void closePopup() {
    this.hidePopupSource.tryEmit(Unit.INSTANCE);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenPopupData> getPopupData() {
    return this.popupData;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getRefresh() {
    return this.refresh;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<String> getNewCard() {
    return this.newCard;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getClose() {
    return this.close;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getRelatedPhraseDismiss() {
    return this.relatedPhraseDismiss;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final Flow<TokenMeaning> getMeaningChannelFlow() {
    return this.meaningChannelFlow;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<TokenMeaning> getMeaningUpdate() {
    return this.meaningUpdate;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void setNote(String note) {
    this.noteSource.tryEmit(note);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final SharedFlow<Unit> getDone() {
    return this.done;
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void sendMeaning(TokenMeaning meaning) {
    // `offer` does not suspend; its result is ignored, so a meaning the channel will not accept is
    // lost.
    this.meaningChannel.offer(meaning);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void removeMeaning(TokenMeaning meaning) {
    // Removals appear on `getMeaningUpdate`, not on `getMeaningEdit`.
    this.meaningUpdateSource.tryEmit(meaning);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void markDone() {
    this.doneSource.tryEmit(Unit.INSTANCE);
  }

  @Override // com.torritra.core.token.TokenViewActions
  public final void startLoading() {
    // Emits only TRUE; this class has no method that emits FALSE on `loading`.
    this.loadingSource.tryEmit(Boolean.TRUE);
  }
}
