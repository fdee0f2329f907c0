package com.torritra.core.network.interceptors

import android.content.Context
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
 * the server refuses with 401 clears the refused token and tells the unauthorized handler.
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
                profileStore.setToken("")
                unauthorizedHandlerDelegate.sendSignal()
            }
        }
        return response
    }
}
