/*
 * Suspends while forwarding each in-app notification from the notification manager to
 * handleInAppNotification.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.collectInAppNotifications() {
    viewModel.notificationManager.inAppNotifications().collectLatest { notification -> handleInAppNotification(notification) }
}
