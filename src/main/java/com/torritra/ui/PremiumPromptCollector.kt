package com.torritra.ui

import android.os.Bundle
import androidx.navigation.NavController
import app.di.BaseApplication
import com.torritra.R
import di.AppComponent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import upgrade.UpgradePopupDelegate

/**
 * Opens the go-premium prompt when a screen asks for the upgrade popup (a free account's limit
 * reached), and the quota offer screen for each offer a view model sends (NavigationDestination.LingQsOffer).
 */
internal suspend fun collectPremiumPrompts(activity: MainActivity, controller: NavController) = coroutineScope {
    val upgrades = ((activity.application as BaseApplication).d() as AppComponent).upgradeDelegateProvider.get() as UpgradePopupDelegate
    launch { upgrades.observeUpgradePopup().collect { controller.navigate(R.id.action_to_goPremium) } }
    launch {
        activity.viewModel().lingQsOffers.collect { offer ->
            controller.navigate(R.id.action_to_lingQsOffer, Bundle().apply { putInt("offer", offer) })
        }
    }
}
