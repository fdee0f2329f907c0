package sync

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Ends a pull-to-refresh: the spinner stays until the refresh it started is done. */
class SyncHelper(private val layout: SwipeRefreshLayout, private val refreshing: StateFlow<Boolean>) {
    suspend fun awaitDone() {
        refreshing.first { !it }
        layout.isRefreshing = false
    }
}
