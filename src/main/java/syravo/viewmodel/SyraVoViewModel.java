package syravo.viewmodel;

import app.syravo.ui.SyraVoData;

import com.torritra.feature.challenges.syravo.BookCourseType;

import kotlin.Unit;

import flows.Flow2;
import flows.ReadableState;

import kotlin.Pair;

/**
 * Contract for the book challenge screen. Clicks and selections come in through the void methods
 * and go out as Flow2 streams. The current screen data and loading flag are held as ReadableState.
 */
public interface SyraVoViewModel {
    Flow2<BookCourseType> getCourseTypes();

    Flow2<Pair<String, String>> getLanguageCodes();

    Flow2<Unit> getConfirmEvents();

    Flow2<Unit> getDismissEvents();

    Flow2<Unit> getSkipEvents();

    Flow2<Unit> getStartEvents();

    ReadableState<SyraVoData> getUiState();

    ReadableState<Boolean> isLoading();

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
