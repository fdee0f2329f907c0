package com.torritra.core.network.interceptors

import android.content.Context
import com.torritra.ui.UserEvent
import org.json.JSONObject
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import networking.UnauthorizedHandlerDelegate
import okhttp3.Interceptor
import okhttp3.Response
import util.Utils

/**
 * Puts the login token on each call ("Authorization: Token <token>"; none before login). A call
 * the server refuses with 401 clears the refused token and tells the unauthorized handler; a 403 or 404
 * is told to the main screen through it.
 */
class PostInterceptor(
    private val context: Context,
    private val scope: CoroutineScope,
    private val profileStore: ProfileStore,
    private val utils: Utils,
    private val unauthorizedHandlerDelegate: UnauthorizedHandlerDelegate,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read at each call, so the call right after a login already carries the new token.
        val token = runBlocking { profileStore.tokenFlow().first() }
        val request = if (token.isEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("Authorization", "Token $token").build()
        }
        val response = chain.proceed(request)
        if (response.code == 401 && token.isNotEmpty()) {
            scope.launch {
                if (profileStore.tokenFlow().first() == token) {
                    profileStore.setToken("")
                    unauthorizedHandlerDelegate.sendSignal()
                }
            }
        }
        // A feature for subscribers (403, its name in the answer's "feature") and a call to nothing there (404)
        // are told to the main screen.
        if (response.code == 403) {
            val feature = runCatching { JSONObject(response.peekBody(4096).string()).optString("feature") }.getOrNull().orEmpty()
            unauthorizedHandlerDelegate.userEvents.tryEmit(UserEvent.Error(403, feature))
        } else if (response.code == 404) {
            unauthorizedHandlerDelegate.userEvents.tryEmit(UserEvent.NotFound)
        }
        return response
    }
}
