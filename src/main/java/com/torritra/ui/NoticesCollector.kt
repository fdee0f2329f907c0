package com.torritra.ui

import app.di.BaseApplication
import app.navigation2.DestinationNavigator
import androidx.fragment.app.Fragment
import navgraph.NavGraphDestination
import com.torritra.core.data.repository.NoticeRepositoryImpl
import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType
import com.torritra.core.model.notification.Notice
import di.AppComponent
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import notifications.InAppNotification
import java.time.LocalDate

/** Once a language is learnt, asks the server for the notices; they are kept for the screens that show them (promptNotice). */
internal suspend fun collectNotices(activity: MainActivity) {
    val language = activity.viewModel().userProfileSource.observeCurrentLanguage().filterNotNull().first().code
    runCatching { notices(activity).networkNotices(language) }
}

/**
 * Over the statistics: the profile's messages (a challenge's progress) show as in-app cards
 * (InAppNotificationType.ProfileMessage), once a run; the month's challenge notice that runs today
 * and is not hidden opens its prompt over the screen (UserNoticeDestination).
 */
fun promptNotice(fragment: Fragment, navigator: DestinationNavigator) {
    val activity = fragment.requireActivity() as MainActivity
    val language = ((activity.application as BaseApplication).d() as AppComponent).profileStoreProvider.get().activeLanguage()
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        runCatching { notices(activity).profileMessages() }.getOrDefault(emptyList()).forEach {
            activity.viewModel().notificationController.add(InAppNotification(InAppNotificationType.ProfileMessage, it, it.title, listOf(InAppNotificationAction.Close)))
        }
        val notice = notices(activity).observeNotices(language, LocalDate.now().toString()).first { it.isNotEmpty() }.first()
        navigator.navigate(NavGraphDestination.UserNoticeDestination(notice, emptyArray()))
    }
}

/** Hides a notice whose prompt was closed: kept at once, sent by its worker. */
fun hideNotice(activity: FragmentActivity, notice: Notice) {
    val language = ((activity.application as BaseApplication).d() as AppComponent).profileStoreProvider.get().activeLanguage()
    activity.lifecycleScope.launch { notices(activity).hideNotice(language, notice.id) }
}

private fun notices(activity: FragmentActivity) =
    ((activity.application as BaseApplication).d() as AppComponent).noticeRepositoryProvider.get() as NoticeRepositoryImpl
