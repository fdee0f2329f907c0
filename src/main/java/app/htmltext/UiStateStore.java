package app.htmltext;

import kotlinx.coroutines.flow.StateFlow;

import state.UiState;

/**
 * Holds one current UiState. clear() resets it to a fresh default.
 */
public interface UiStateStore {
    t_2<UiState> getState();
    void clear();
    void setState(UiState uiState);
}
