/*
 * Suspends until the login data flow emits, returning that first value.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.first

internal suspend fun loadDeeplinkLoginData(activity: MainActivity) =
    activity.profileStore.loginDataFlow().first()
