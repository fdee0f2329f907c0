package com.torritra.core.premium

import analytics.Analytics
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting the trial marks the screen loading with the offer, logged with the action that led there, and asks for the yearly plan's trial. */
@RunWith(RobolectricTestRunner::class)
class FreeTrialViewModelTest {
    @Test
    fun startTrialLoadsTheChosenOfferAndLogsItsSource() {
        val logged = mutableListOf<Pair<String, Bundle?>>()
        val analytics = object : Analytics {
            override fun trackEvent(eventName: String, params: Bundle?) {}
            override fun sendEvent(eventName: String, params: Bundle?) {}
            override fun logEvent(eventName: String, params: Bundle?) { logged += eventName to params }
            override fun dismiss() {}
        }
        val purchases = premium.PurchaseDelegateImpl()
        val viewModel = FreeTrialViewModel(null, purchases, analytics, null, SavedStateHandle(mapOf("attemptedAction" to "read premium lesson")))

        viewModel.startTrial(viewModel.sourceProvider.getSource(), "yearly")

        val state = viewModel.uiState.value
        assertTrue(state.isLoading)
        assertEquals("yearly", state.offer)
        // the yearly plan's trial offer is asked of the purchase delegate, which waits on the billing client
        assertEquals(com.torritra.core.data.domain.DataResource.Status.LOADING, purchases.purchaseStatus.value)
        assertEquals("free trial started", logged.single().first)
        assertEquals("read premium lesson", logged.single().second!!.getString("source"))
        viewModel.onPushNotificationsEnabled()
        assertFalse(viewModel.uiState.value.showNotification)
        assertTrue(viewModel.uiState.value.isLoading)
    }
}
