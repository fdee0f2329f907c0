/*
 * For each pending deeplink triple, builds a billing flow launcher and runs it at once if billing
 * is connected; otherwise starts a connection whose setup listener holds the launcher.
 */
package com.torritra.ui

import billing.BillingFlowLauncher
import billing.BillingSetupListener
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectDeeplinkPurchases(activity: MainActivity) {
    activity.mainViewModel.billing.pendingDeeplinks().collectLatest {
        val billingFlowLauncher = BillingFlowLauncher(it.first, it.second, activity.billingManager, it.third)
        when (activity.billingManager.connected) {
            true -> billingFlowLauncher.run()
            false -> {
                val billingSetupListener = BillingSetupListener(activity.billingManager, billingFlowLauncher)
                activity.billingManager.billingClient.startConnection(billingSetupListener)
            }
        }
    }
}
