/*
 * Declares what the token screen can read and ask for from its state holder. Getters expose state
 * as StateFlows, plus one plain Flow, covering edit and popup data, several Signal states,
 * meanings, notes, progress, loading and text. Void methods request changes such as showing,
 * updating or dismissing popups, selecting, saving or removing meanings, saving notes, setting
 * progress and expanding.
 */
package com.torritra.core.token;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;

import signal.flow.Signal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

public abstract interface TokenViewActions {
    StateFlow<TokenEditData> getEditData();

    StateFlow<TokenPopupData> getCurrentPopupData();

    void dismissPopup();

    /**
     * Implementations receive both flags; DefaultImpls always passes true as the second one.
     */
    void setExpanded(boolean z, boolean z2);

    StateFlow<Signal> getCardState();

    StateFlow<TokenPopupData> getPopupData();

    void removeMeaning(TokenMeaning tokenMeaning);

    void refreshData();

    void selectMeaning(TokenMeaning tokenMeaning);

    void updateSearchQuery(String str);

    void updateRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int i, int j, int k);

    final class DefaultImpls {
        // Applies the default for the first argument when bit 0 of the mask is set
        public static void setExpandedDefault(TokenViewActions tokenViewActions, boolean z, int i) {
            // With mask 1, the call becomes setExpanded(false, true) whatever z is. With mask 0,
            // it becomes setExpanded(z, true).
            tokenViewActions.setExpanded((i & 1) != 0 ? false : z, true);
        }
    }

    void saveNotes(String str);

    StateFlow<Signal> getAudioState();

    StateFlow<Integer> getLearnProgress();

    StateFlow<Pair<TokenMeaning, String>> getMeaningPairs();

    StateFlow<String> getNotes();

    void setProgress(int i);

    void closePopup();

    StateFlow<TokenMeaning> getSelectedMeaning();

    StateFlow<String> getTermText();

    void updatePopup(TokenPopupData tokenPopupData);

    void showPopup(TokenPopupData tokenPopupData);

    StateFlow<Signal> getSubscriptionState();

    StateFlow<Boolean> getLoadingState();

    StateFlow<String> getSelectedText();

    StateFlow<Signal> getSyncState();

    /**
     * This is a plain Flow, not a StateFlow, so there is no current value to read without
     * collecting it.
     */
    Flow<TokenMeaning> getMeaningsList();

    void selectTerm(String str);

    StateFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrases();

    void clearState();

    StateFlow<TokenPopupData> getPopupTrigger();

    void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase);

    void saveMeaning(TokenMeaning tokenMeaning, String str);

    StateFlow<Signal> getTermState();

    void resetState();
}
