package Zc;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model over the import repository; the saved state comes second, as the graph passes it.
 * <p>importRepository comes from a provider that the application graph does not type yet; this
 * view model only takes it in.
 */
public final class k extends ViewModel {
    public final CoroutineScope scope;
    public final SavedStateHandle savedStateHandle;

    public k(CoroutineScope scope, SavedStateHandle savedStateHandle, Object importRepository) {
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
    }
}
