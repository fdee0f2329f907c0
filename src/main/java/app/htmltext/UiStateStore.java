package app.htmltext;

import jg.t_2;

import state.UiState;

/**
 * Holds one current UiState. clear() resets it to a fresh default.
 */
public interface UiStateStore {
    t_2<UiState> getState();
    void clear();
    void setState(UiState uiState);
}
