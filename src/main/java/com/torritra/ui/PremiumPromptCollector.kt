package com.torritra.ui

import android.os.Bundle
import androidx.navigation.NavController
import app.async.ResumeHandle
import app.di.BaseApplication
import app.insets.PurchaseDialogs
import com.torritra.R
import com.torritra.core.navigation.NavigationDestination
import di.AppComponent
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import upgrade.UpgradePopupDelegate

/** Whether the cards limit was reached when each main screen's view model, which a turned device keeps, last saw it. */
private val limitStates = WeakHashMap<MainViewModel, Boolean>()

/**
 * Opens the go-premium prompt when a screen asks for the upgrade popup (a free account's limit
 * reached), and the quota offer screen for each offer a view model sends (NavigationDestination.LingQsOffer):
 * the session's account reaching the cards limit of its period, as the server reports both, sends the
 * offer of that limit once: a main screen made again (the device turned) does not send it again. The
 * rating sheet opens over the screen each time the ratings delegate's rating
 * prompt is asked for (a lesson read and left, ReaderViewModel), as the store's own prompt, and the ask is
 * then taken back, so that a new main screen does not open it again: it asks whether the user enjoys the
 * app, and a yes (saveRatingPreference) opens the app's page in the store once (as SubscriptionsLinkThunk
 * opens the store's subscriptions page).
 */
internal suspend fun collectPremiumPrompts(activity: MainActivity, controller: NavController) = coroutineScope {
    val graph = (activity.application as BaseApplication).d() as AppComponent
    val upgrades = graph.upgradeDelegateProvider.get() as UpgradePopupDelegate
    launch { upgrades.observeUpgradePopup().collect { controller.navigate(R.id.action_to_goPremium) } }
    launch {
        activity.viewModel().lingQsOffers.collect { offer ->
            controller.navigate(R.id.action_to_lingQsOffer, Bundle().apply { putInt("offer", offer) })
        }
    }
    launch {
        val session = graph.userSessionViewModelDelegateProvider.get()
        session.observeCardsLimitInOfferRange().collect { inRange ->
            if (limitStates.put(activity.viewModel(), inRange) == true || !inRange) return@collect
            val limit = session.observeProfileAccount().first().limits?.cardsStudiedThisLimitPeriod ?: 0
            activity.viewModel().navigator.navigate(NavigationDestination.LingQsOffer(limit), 0)
        }
    }
    launch {
        val ratings = graph.ratingsPopupDelegateProvider.get()
        ratings.observeRatingVisible().distinctUntilChanged().filter { it }.collect {
            controller.navigate(R.id.action_to_rating, Bundle().apply { putBoolean("nativePrompt", true) })
            suspendCoroutineUninterceptedOrReturn { ratings.updateRatingVisibility(false, object : ResumeHandle<Any?>, Continuation<Any?> by it {}) }
        }
    }
    launch {
        graph.ratingsPopupDelegateProvider.get().observeLoveDialogVisible().filter { it }.collect {
            PurchaseDialogs.openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
            graph.ratingsPopupDelegateProvider.get().saveRatingPreference(false)
        }
    }
}

