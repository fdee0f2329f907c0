/*
 * Acknowledges purchases whose parsed JSON passes the state check, and hands each purchase to its
 * acknowledge listener.
 */
package com.torritra.ui

import billing.AcknowledgeListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

internal suspend fun collectPurchases(activity: MainActivity) {
    // Absent fields count as purchaseState 1 and acknowledged true, so JSON without "acknowledged"
    // is never acknowledged.
    activity.mainViewModel.billing.purchases().collectLatest { purchase ->
        val json = JSONObject(purchase.originalJson)
        // Acknowledge only purchases that are not pending and not yet acknowledged
        if (json.optInt("purchaseState", 1) != 4 &&
            !json.optBoolean("acknowledged", true)
        ) {
            // A null purchase token throws here and ends the whole collection, not just this
            // purchase.
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(
                    requireNotNull(purchase.purchaseToken) {
                        "Purchase token must be set"
                    }
                )
            activity.billingManager.billingClient.acknowledgePurchase(
                acknowledgePurchaseParams.build(),
                AcknowledgeListener(purchase)
            )
        }
    }
}
