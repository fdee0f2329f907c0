/*
 * Turns one navigation destination into one action on the controller, the activity or the view
 * model. Destinations that carry a URI go straight to the controller, while the others pick a
 * generated route, a settings write, a webpage or a call back into the view model or navigator.
 * Any destination type not matched below does nothing.
 */
package com.torritra.ui

import androidx.navigation.NavController
import app.insets.PurchaseDialogs
import app.onboarding2.ActionToLoginArgs
import app.premium.ActionToUpgradeTest
import app.ui2.ViewUtils
import com.torritra.core.analytics.data.`LqAnalyticsValues$UpgradePopupSource`
import com.torritra.R
import com.torritra.core.navigation.NavigationDestination

internal suspend fun handleNavigationEvent(
    destination: NavigationDestination,
    controller: NavController,
    activity: MainActivity,
) {
    when (destination) {
        is NavigationDestination.Login -> {
            controller.navigate(destination.uri)
        }

        is NavigationDestination.ChallengeDetail -> {
            controller.navigate(destination.uri)
        }

        is NavigationDestination.Challenge -> {
            controller.navigate(destination.uri)
        }

        is NavigationDestination.LoginRedirect -> {
            // The redirect URL is saved to app settings instead of being passed in the route, and
            // the login action gets an empty string.
            activity.appSettings.setLoginRedirect(destination.url)
            ViewUtils.navigate(controller, ActionToLoginArgs(""), null)
        }

        is NavigationDestination.Upgrade -> {
            ViewUtils.navigate(
                controller,
                ActionToUpgradeTest(
                    `LqAnalyticsValues$UpgradePopupSource`.Campaign.value,
                    destination.offer,
                ),
                null,
            )
        }

        is NavigationDestination.LingQsOffer -> {
            // This offer opens no screen here and is left to the view model.
            activity.viewModel().onLingQsOffer(destination.offer)
        }

        is NavigationDestination.ShowWebpage -> {
            PurchaseDialogs.showWebpage(activity, destination.url, null, 30)
        }

        is NavigationDestination.NavigateIntentDeepLink -> {
            // Uses the activity's current intent instead of anything in the destination, so the
            // controller handles whatever deep link that intent holds.
            controller.handleDeepLink(activity.intent)
        }

        is NavigationDestination.LibraryToDestination -> {
            // Pops back to home without removing home itself, then passes the wrapped destination
            // to the navigator.
            controller.popBackStack(R.id.home_fragment, false)
            activity.viewModel().navigator.navigate(destination.destination, 500L)
        }

        else -> Unit
    }
}
