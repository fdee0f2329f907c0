/*
 * Drives the login form in a Robolectric MainActivity against the test API server. Each test
 * starts signed out and reaches the form through AppStart. submit fills the first two form fields
 * and presses the sign-in button, and each wait polls toasts, the shown fragment or the nav back
 * stack. Success is checked through the profile store's token and account, the user session, and
 * the home screen's header.
 */
package com.torritra.feature.onboarding

import android.app.Activity
import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.HomeFragment
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServerRule
import server.AppStart
import server.AppStart.fields
import server.AppStart.shown
import server.AppStart.type

/**
 * Signed-out start and log in: the landing page leads to the start screen and its login form;
 * a wrong password is refused with the server's message, the seeded one signs in, loads the account
 * and goes home. "Forgot password?" says where the new one went, or that no account uses the address;
 * Google's and Facebook's sign-in (stand-ins) answer a cancelled sign-in without leaving the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LoginFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Field 0 is the name and field 1 the password. The button is found by the sign-in string
     * resource so the label matches the app's own text.
     */
    private fun submit(form: ComposeView, name: String, password: String) {
        form.fields()[0].type(name)
        form.fields()[1].type(password)
        assertTrue(form.click(form.context.getString(R.string.sign_in_title)))
    }

    @Test
    fun fromTheLandingPageTheSeededPasswordSignsInAndAWrongOneIsRefused() {
        val main = AppStart.signedOut()
        val login = AppStart.toLogin(main)
        val form = login.requireView() as ComposeView
        assertTrue(form.texts().containsAll(listOf("Email", "Password", "Log in", "Forgot password?", "Get help")))

        submit(form, "reader", "")
        AppStart.until({ "no refusal" }) { ShadowToast.getTextOfLatestToast() == "Unable to log in with provided credentials." }
        // the same refusal again (a wrong password after an empty one) is shown again
        val refusals = ShadowToast.shownToastCount()
        submit(form, "reader", "wrong")
        AppStart.until({ "the second refusal not shown" }) { ShadowToast.shownToastCount() == refusals + 1 }
        assertTrue(main.shown() is LoginFragment)

        submit(form, "reader", "open-sesame")
        // Home with no previous entry means the back stack was cleared, so pressing back cannot
        // return to the login form.
        AppStart.until({ "not home: ${main.shown()}" }) { main.shown() is HomeFragment && main.navController.previousBackStackEntry == null }
        val store = component.profileStoreProvider.get()
        // A non-empty token shows that the sign-in was stored.
        assertTrue(runBlocking { store.tokenFlow().first() }.isNotEmpty())
        // the session reads the account the server keeps: a free account within its review limit
        assertEquals(20, runBlocking { store.observeProfileAccount().first() }.reviewsLimit)
        val session = component.userSessionViewModelDelegateProvider.get()
        // Polled rather than read once, since the session may update after the screen changes.
        AppStart.until({ "not signed in" }) { session.isSignedIn() && !session.isPremium() }
        // Once "Start learning" is gone from the header, the landing page no longer shows.
        AppStart.until({ "the landing page still shows" }) { "Start learning" !in (main.shown() as HomeFragment).binding.header.texts() }
    }

    @Test
    fun forgotPasswordSaysWhereTheNewOneWentOrThatNoAccountUsesTheAddress() {
        val main = AppStart.signedOut()
        val form = AppStart.toLogin(main).requireView() as ComposeView
        // Opens the recovery dialog, taken as the latest dialog, then types the address and
        // presses its positive button.
        fun recover(address: String) {
            assertTrue(form.click("Forgot password?"))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.edtMail)!!.setText(address)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        recover("nobody@lessons.example")
        AppStart.until({ "no refusal: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "No account with this address." }
        // The spaces around the address must be trimmed, because the expected message names the
        // address without them.
        recover(" reader@lessons.example ")
        AppStart.until({ "not sent: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "We sent a new password to reader@lessons.example" }
    }

    @Test
    fun googleAndFacebookAnswerACancelledSignInOnTheForm() {
        val main = AppStart.signedOut()
        val form = AppStart.toLogin(main).requireView() as ComposeView
        assertTrue(form.click("Continue with Google"))
        val google = shadowOf(main).nextStartedActivityForResult
        // Feeds back a cancelled result as if the sign-in activity had closed; the form must
        // answer with exactly one toast.
        shadowOf(main).receiveResult(google.intent, Activity.RESULT_CANCELED, null)
        AppStart.until({ "Google's answer not shown" }) { ShadowToast.shownToastCount() == 1 }

        assertTrue(form.click("Continue with Facebook"))
        val facebook = shadowOf(main).nextStartedActivityForResult
        // The Facebook flow must start this exact activity class.
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component!!.className)
        shadowOf(main).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        AppStart.until({ "left the form" }) { main.shown() is LoginFragment }
        // An empty token and a running activity show that the cancel left the user signed out on
        // the form.
        assertTrue(runBlocking { component.profileStoreProvider.get().tokenFlow().first() }.isEmpty())
        assertFalse(main.isFinishing)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
