/*
 * Every member is abstract, so each implementer must supply every command and every stream. The
 * commands return nothing, so a caller can only see their outcome by collecting a flow.
 */
package token.ui;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenRelatedPhrase;
import com.torritra.core.token.TokenEditData;
import com.torritra.core.token.TokenPopupData;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * What the token popup and edit views ask of their controller (TokenControllerDelegate, and the
 * TokenControllerViewModel that forwards to it): each change goes through a method, and its
 * effect comes back through one of the flows.
 */
public interface TokenViewActions {
    /**
     * Outputs are typed as SharedFlow, so several views may collect the same stream at the same
     * time.
     */
    SharedFlow<String> getCard();
    void selectRelatedPhrase(TokenRelatedPhrase relatedPhrase);
    void close();
    void updateCard(String card);
    SharedFlow<TokenEditData> getEditData();
    SharedFlow<Boolean> getLoading();
    void createCard(String card);
    SharedFlow<TokenPopupData> getRelatedPopupData();
    void setSelectedIndex(int index);
    /**
     * Takes two separate booleans, so a caller can ask for either kind of dismissal on its own or
     * both together.
     */
    void dismiss(boolean closeAll, boolean hidePopup);
    SharedFlow<TokenPopupData> getUpdatedPopupData();
    void updatePopupData(TokenPopupData tokenPopupData);
    void editMeaning(TokenMeaning meaning, String newMeaning);
    void setUpdatedPopupData(TokenPopupData tokenPopupData);
    SharedFlow<Unit> getDismissSignal();
    SharedFlow<Integer> getSelectedIndex();
    void refresh();
    SharedFlow<Pair<TokenMeaning, String>> getMeaningEdit();
    SharedFlow<Pair<TokenRelatedPhrase, Boolean>> getRelatedPhrase();
    void showRelatedPhrase(TokenRelatedPhrase tokenRelatedPhrase, int tokenStart, int tokenEnd, int index);
    SharedFlow<String> getNote();
    void closePopup();
    SharedFlow<TokenPopupData> getPopupData();
    SharedFlow<Unit> getRefresh();
    SharedFlow<String> getNewCard();
    SharedFlow<Unit> getClose();
    SharedFlow<Unit> getRelatedPhraseDismiss();
    /**
     * This is the only output typed as a plain Flow, not a SharedFlow. Callers get none of
     * SharedFlow's sharing guarantees from it.
     */
    Flow<TokenMeaning> getMeaningChannelFlow();
    SharedFlow<TokenMeaning> getMeaningUpdate();
    void setNote(String note);
    SharedFlow<Unit> getDone();
    void sendMeaning(TokenMeaning meaning);
    void removeMeaning(TokenMeaning meaning);
    void markDone();
    void startLoading();
}
