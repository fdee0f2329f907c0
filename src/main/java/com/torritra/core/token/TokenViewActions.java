package com.torritra.core.token;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;

import events.Signal;

import flows.DataStream;
import flows.StateStream;

import kotlin.Pair;

/**
 * Contract between the token views and their state holder. State is read through the stream
 * getters, and every change goes through one of the methods.
 */
public abstract interface TokenViewActions {
    StateStream<TokenEditData> getEditData();

    StateStream<TokenPopupData> getCurrentPopupData();

    void dismissPopup();

    void setExpanded(boolean z, boolean z2);

    StateStream<Signal> getCardState();

    StateStream<TokenPopupData> getPopupData();

    void removeMeaning(TokenMeaning tokenMeaning);

    void refreshData();

    void selectMeaning(TokenMeaning tokenMeaning);

    void updateSearchQuery(String str);

    void updateRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int i, int j, int k);

    final class DefaultImpls {
        // Applies the default for the first argument when bit 0 of the mask is set
        public static void setExpandedDefault(TokenViewActions tokenViewActions, boolean z, int i) {
            // Only the first argument takes a default, false. The second is always passed as true
            // from here.
            tokenViewActions.setExpanded((i & 1) != 0 ? false : z, true);
        }
    }

    void saveNotes(String str);

    StateStream<Signal> getAudioState();

    StateStream<Integer> getLearnProgress();

    StateStream<Pair<TokenMeaning, String>> getMeaningPairs();

    StateStream<String> getNotes();

    void setProgress(int i);

    void closePopup();

    StateStream<TokenMeaning> getSelectedMeaning();

    StateStream<String> getTermText();

    void updatePopup(TokenPopupData tokenPopupData);

    void showPopup(TokenPopupData tokenPopupData);

    StateStream<Signal> getSubscriptionState();

    StateStream<Boolean> getLoadingState();

    StateStream<String> getSelectedText();

    StateStream<Signal> getSyncState();

    /**
     * The meanings list is the only DataStream here; every other getter returns a StateStream.
     */
    DataStream<TokenMeaning> getMeaningsList();

    void selectTerm(String str);

    StateStream<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrases();

    void clearState();

    StateStream<TokenPopupData> getPopupTrigger();

    void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase);

    void saveMeaning(TokenMeaning tokenMeaning, String str);

    StateStream<Signal> getTermState();

    void resetState();
}
