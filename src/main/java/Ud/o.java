package Ud;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import datastore.prefs.UtilStore;

/**
 * View model over the settings store; the graph builds it with the shared saved state.
 */
public final class o extends ViewModel {
    public final UtilStore settingsStore;
    public final SavedStateHandle savedStateHandle;

    public o(UtilStore settingsStore, SavedStateHandle savedStateHandle) {
        this.settingsStore = settingsStore;
        this.savedStateHandle = savedStateHandle;
    }
}
