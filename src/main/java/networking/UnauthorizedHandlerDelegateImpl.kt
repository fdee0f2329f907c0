package networking

import com.torritra.ui.UserEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class UnauthorizedHandlerDelegateImpl : UnauthorizedHandlerDelegate {
    // Several calls refused at once make one logout, so only the latest signal is kept.
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val userEvents = MutableSharedFlow<UserEvent>(extraBufferCapacity = 8)

    override fun getEvents(): Flow<Unit> = events

    override fun sendSignal() {
        events.tryEmit(Unit)
    }
}
