/*
 * Contract between a screen and its state holder. The SharedFlow getters carry one-shot events:
 * course and language picks, confirm, dismiss, skip and start. The StateFlow getters carry the
 * current UI data and the loading flag. The void methods are the inputs a caller uses to push into
 * those flows, and clear resets the state.
 */
package syravo.viewmodel;

import app.syravo.ui.SyraVoData;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;

public interface SyraVoViewModel {
    SharedFlow<BookCourseType> getCourseTypes();

    SharedFlow<Pair<String, String>> getLanguageCodes();

    SharedFlow<Unit> getConfirmEvents();

    SharedFlow<Unit> getDismissEvents();

    SharedFlow<Unit> getSkipEvents();

    SharedFlow<Unit> getStartEvents();

    StateFlow<SyraVoData> getUiState();

    StateFlow<Boolean> isLoading();

    void clear();

    void dismiss();

    void onConfirmClicked();

    void onSkipClicked();

    void onStartClicked();

    void selectCourseType(BookCourseType bookCourseType);

    void selectLanguage(String language, String code);

    void setLoading(boolean loading);

    void setUiState(SyraVoData syraVoData);
}
