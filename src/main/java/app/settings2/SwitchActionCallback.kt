/*
 * Packs several zero-argument callbacks into one class. kind picks the branch and receiver
 * supplies the object that branch works on, so receiver must have the type that branch casts to;
 * c() and invoke() give the same result.
 */
package app.settings2

import androidx.compose.ui.platform.ComposeView
import navgraph.NavGraphDestination as NavDestination
import app.navigation2.DestinationNavigator
import app.navigation2.PlayerBundleFactory.navigateToResource
import app.reflect.FragmentUtils
import com.torritra.core.analytics.data.`LqAnalyticsValues$UpgradePopupSource`
import com.torritra.core.model.status.CardStatus
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.onboarding.OnboardingNotificationFragment
import com.torritra.feature.settings.vocabulary.VocabularyParentFilterFragment
import kotlin.jvm.internal.Ref

class SwitchActionCallback(@JvmField val kind: Int, @JvmField val receiver: Any?) : Qe.a_2<Any?> {
	override fun c(): Any? = invoke()


	override fun invoke(): Any? {
		// Kinds 1 to 3 navigate and return Unit, and kind 0 returns the receiver unchanged.
		return when(kind) {
			0 -> receiver as VocabularyParentFilterFragment
			1 -> {
				navigateToResource(2131427421, androidx.navigation.h_2.a(receiver as ComposeView), null)
				Unit
			}
			2 -> {
				val navigator = (receiver as MoreFragment).navigator
				val destination = NavDestination.LoginRequired(
						`LqAnalyticsValues$UpgradePopupSource`.HomeScreenButtonClick.value, false)
				(navigator as DestinationNavigator).navigate(destination)
				Unit
			}
			3 -> {
				navigateToResource(2131427436, FragmentUtils.navController(receiver as OnboardingNotificationFragment), null)
				Unit
			}
			else -> {
				// Hands out consecutive values until the known status value is passed
				val counter = receiver as Ref.IntRef
				val value = counter.element
				counter.element = value + 1
				// Any kind other than 0 to 3 lands here. The counter moves on even when null is
				// returned, so if element starts at CardStatus.Known.value this call returns that
				// value and every later call returns null.
				if(value > CardStatus.Known.value) null else value
			}
		}
	}
}
