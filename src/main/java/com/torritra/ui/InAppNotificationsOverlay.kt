package com.torritra.ui

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import app.ui.callbacks.MainActivityComposeFunction

/**
 * The in-app notification cards and dialogs, composed over the top of the main screen
 * (MainActivityComposeFunction); MainActivity calls it from onCreate.
 */
fun MainActivity.startInAppNotifications(navController: NavController) {
    val notifications = ComposeView(this)
    binding().mainLayout.addView(
        notifications,
        CoordinatorLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { gravity = Gravity.TOP },
    )
    notifications.setContent(MainActivityComposeFunction(this, notifications, navController))
}
