package refresh

import databinding.VocabularyBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import vocabulary.RefreshStopRunnable

/** Pull-to-refresh's end: once the refresh is over, the layout's indicator is cleared. */
class RefreshHandler(private val binding: VocabularyBinding, private val refreshing: StateFlow<Boolean>) {
    suspend fun awaitRefreshed() {
        refreshing.first { !it }
        binding.refreshLayout.post(RefreshStopRunnable(binding))
    }
}
