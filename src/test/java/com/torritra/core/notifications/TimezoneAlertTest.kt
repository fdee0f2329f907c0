/*
 * Drives NotificationsControllerImpl through reflective fakes to check the Timezone notification.
 * A zone emitted on the flow the fake answers with turns into that notification, and only a
 * "TimezoneAlert" setting of false stops it. A missing setting counts as on.
 */
package com.torritra.core.notifications

import com.torritra.core.model.notification.InAppNotificationType
import datastore.prefs.UtilStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** A device time zone other than the profile's is told to the user only while the settings' Time zone alert is on. */
class TimezoneAlertTest {
    /**
     * Each method of the proxy answers by its name alone; the arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun shownFor(alert: Boolean?): InAppNotificationType? {
        // With replay = 1 the emitted zone is kept, so a collector that subscribes late still
        // receives it, and tryEmit needs no suspension.
        val zones = MutableSharedFlow<String>(replay = 1)
        // A null alert gives an empty map, so the key is absent rather than false.
        val settings = fake<UtilStore> { if (it == "getBooleanSettings") flowOf(listOfNotNull(alert?.let { on -> "TimezoneAlert" to on }).toMap()) else null }
        // Unconfined lets the controller's coroutines run on the calling thread as soon as the
        // zone is emitted, so the notification can be read straight after.
        val controller = NotificationsControllerImpl(fake { null }, settings, fake { if (it == "observeUsername") zones else null },
            CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), Dispatchers.Unconfined)
        zones.tryEmit("Europe/Madrid")
        return controller.getCurrentNotification().value?.type
    }

    @Test
    fun theTimeZoneIsToldUnlessTheAlertIsOff() {
        assertEquals(InAppNotificationType.Timezone, shownFor(null))
        assertEquals(InAppNotificationType.Timezone, shownFor(true))
        // A false setting leaves the current notification null.
        assertEquals(null, shownFor(false))
    }
}
