package networking

import app.net.SignalSource
import com.torritra.ui.UserEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells the app that the server refused the login token (HTTP 401): the HTTP client sends the
 * signal, the screen that logs the user out collects the events.
 */
interface UnauthorizedHandlerDelegate : SignalSource {
    /** The other refusals the main screen tells the user of: 403 (a feature for subscribers) and 404 (UserEvent). */
    val userEvents: MutableSharedFlow<UserEvent>
}
