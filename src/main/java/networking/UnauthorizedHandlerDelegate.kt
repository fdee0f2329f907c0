package networking

import app.net.SignalSource

/**
 * Tells the app that the server refused the login token (HTTP 401): the HTTP client sends the
 * signal, the screen that logs the user out collects the events.
 */
interface UnauthorizedHandlerDelegate : SignalSource
