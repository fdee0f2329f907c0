package com.torritra.feature.onboarding

import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.domain.DataResource
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.junit.ClassRule
import server.ApiServerRule

/**
 * Log in with name and password (O1): the main graph's login action opens LoginFragment, whose
 * composed form takes the name and password through its fields' text changes, and its "Log in"
 * button logs in through the graph's view model against the server stand-in; a wrong password is
 * refused with the server's message, the seeded one stores the new token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LoginFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun await(fragment: LoginFragment, status: DataResource.Status) {
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.getViewModel().status.value != status && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun textFields(node: StandIn.Node): List<StandIn.Node> =
        (if (node.name.startsWith("OutlinedTextField")) listOf(node) else emptyList()) + node.children.flatMap { textFields(it) }

    @Suppress("UNCHECKED_CAST")
    private fun submit(form: ComposeView, name: String, password: String) {
        val (nameField, passwordField) = textFields(form.composed())
        (nameField.changes[0] as (Any) -> Any?).invoke(TextFieldValue(name))
        (passwordField.changes[0] as (Any) -> Any?).invoke(TextFieldValue(password))
        ShadowLooper.idleMainLooper()
        println(form.composed())
        assertTrue(form.click(form.context.getString(R.string.sign_in_title)))
    }

    @Test
    fun theSeededPasswordStoresATokenAndAWrongOneIsRefused() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val store = component.profileStoreProvider.get()
        runBlocking { store.setToken("") }
        main.navController.navigate(R.id.action_to_login)
        ShadowLooper.idleMainLooper()
        val login = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoginFragment
        val form = login.requireView() as ComposeView
        assertTrue(form.texts().containsAll(listOf("Email", "Password", "Log in", "Forgot password?")))

        submit(form, "reader", "wrong")
        await(login, DataResource.Status.ERROR)
        assertEquals("Unable to log in with provided credentials.", ShadowToast.getTextOfLatestToast())
        assertEquals("", runBlocking { store.tokenFlow().first() })

        submit(form, "reader", "open-sesame")
        await(login, DataResource.Status.SUCCESS)
        assertNotEquals("", runBlocking { store.tokenFlow().first() })
        // the session reads the account the server keeps: a free account within its review limit
        assertEquals(20, runBlocking { store.observeProfileAccount().first() }.reviewsLimit)
        assertEquals("reader", runBlocking { store.observeProfile().first() }.username)
        val session = component.userSessionViewModelDelegateProvider.get()
        server.AppStart.until({ "not signed in" }) { session.isSignedIn() && !session.isPremium() }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
