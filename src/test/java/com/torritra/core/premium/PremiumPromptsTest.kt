/*
 * Checks two premium prompts that follow from the server's account numbers. Each test first
 * rewrites the seeded account through PremiumSteps. Reviews at the daily limit lead to the
 * go-premium prompt on starting a review. Cards studied at the period's limit open the quota offer
 * on start, and its button leads to the plans. The quota offer, once closed, must stay closed
 * after the activity is recreated.
 */
package com.torritra.core.premium

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.shown
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.ui.HomeFragment
import com.torritra.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule
import server.AppStart

/** From the start: the go-premium prompt for a free account past its review limit, and the quota offer for an account at its cards limit, both as the server reports the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PremiumPromptsTest {
    /**
     * Collects TextView text depth-first in child order; a Button is a TextView, so its label
     * counts too.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) view.children.flatMap { texts(it) }.toList() else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * The seeded account is changed in place, with reviewsLimit fixed at 20 and the cards limit
     * nested under "limits", before the app loads it.
     */
    private fun account(reviewsToday: Long, cardsStudied: Long, cardsLimit: Long) = PremiumSteps.serverAccount(serverRule.server).putAll(
        mapOf("reviewsToday" to reviewsToday, "reviewsLimit" to 20L, "cardsStudiedThisLimitPeriod" to cardsStudied, "limits" to mutableMapOf("cardsStudiedThisLimitPeriod" to cardsLimit)))

    @Test
    fun aFreeAccountPastItsReviewLimitGetsTheGoPremiumPromptWhichCloses() {
        // 20 reviews against the limit of 20 puts the account at its review limit, while 7 of 60
        // cards keeps it clear of the quota offer.
        account(reviewsToday = 20, cardsStudied = 7, cardsLimit = 60)
        lateinit var session: session.UserSessionViewModelDelegate
        val main = AppStart.main { session = it.userSessionViewModelDelegateProvider.get() }
        // A timeout after 50 ms, or a count other than 20, yields null, so await keeps waiting
        // until the session holds the updated account.
        await { runBlocking { withTimeoutOrNull(50) { session.observeProfileAccount().first() } }?.takeIf { it.reviewsToday == 20 } }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        await { shown(main) as? VocabularyFragment }.binding.actionButton.performClick()
        // Starting a review from the vocabulary screen leads here only because the review limit is
        // reached.
        val prompt = await { shown(main) as? UpgradeGoPremiumFragment }.requireView()
        assertEquals(listOf("Go Premium", "Get more out of your learning.", "Close"), texts(prompt))
        (prompt as ViewGroup).children.single { it is Button && it.text == "Close" }.performClick()
        // Closing the prompt returns to the vocabulary screen it came from.
        await { shown(main) as? VocabularyFragment }
    }

    @Test
    fun anAccountAtItsCardsLimitGetsTheQuotaOfferWhoseButtonOpensThePlans() {
        // 40 of 40 cards reaches the cards limit, and 0 reviews keeps the review prompt out of the
        // way.
        account(reviewsToday = 0, cardsStudied = 40, cardsLimit = 40)
        val main = AppStart.main()
        // The offer appears on start, with no navigation.
        val offer = await { shown(main) as? LingQsOfferFragment }.requireView()
        // The 40 in the message is the cardsStudied value seeded above.
        assertEquals(listOf("Limited time offer", "You have studied all 40 LingQs of this period", "Upgrade"), texts(offer))
        ((offer as ViewGroup).getChildAt(0) as ViewGroup).children.single { it is Button }.performClick()
        // The offer's button leads to the plans screen.
        await { shown(main) as? UpgradeTestFragment }
    }

    /** The quota offer closed stays closed when the device is turned: the main screen made again, as the system does. */
    @Test
    fun aClosedQuotaOfferStaysClosedWhenTheDeviceIsTurned() {
        // 25 of 25 cards triggers the offer, and 3 reviews stays under the limit of 20.
        account(reviewsToday = 3, cardsStudied = 25, cardsLimit = 25)
        val main = AppStart.main()
        await { shown(main) as? LingQsOfferFragment }
        // Back closes the offer and returns to home.
        main.onBackPressedDispatcher.onBackPressed()
        await { shown(main) as? HomeFragment }
        // Robolectric's private controller field is read to recreate the activity, as a rotation
        // would.
        val turned = (ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(main)) as ActivityController<*>).recreate().get() as MainActivity
        // 150 rounds of idling and 20 ms sleeps give about three seconds in which the offer must
        // not reopen on the recreated activity.
        repeat(150) {
            ShadowLooper.idleMainLooper()
            assertFalse("the offer opened again", shown(turned) is LingQsOfferFragment)
            Thread.sleep(20)
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
