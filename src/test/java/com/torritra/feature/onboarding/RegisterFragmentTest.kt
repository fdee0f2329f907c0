package com.torritra.feature.onboarding

import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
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
 * Register (O2): RegisterFragment, injected by the graph in the main screen, shows the composed
 * registration form; its email step's "Continue" opens the full form, whose fields are typed through
 * their text changes and whose submit signs up through the graph's view model against the server
 * stand-in: a new name stores the new account's token, the
 * same name again is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class RegisterFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun textFields(node: StandIn.Node): List<StandIn.Node> =
        (if (node.name.startsWith("OutlinedTextField")) listOf(node) else emptyList()) + node.children.flatMap { textFields(it) }

    @Suppress("UNCHECKED_CAST")
    private fun type(field: StandIn.Node, text: String) {
        (field.changes[0] as (Any) -> Any?).invoke(TextFieldValue(text))
        ShadowLooper.idleMainLooper()
    }

    private fun submit(fragment: RegisterFragment, form: ComposeView, status: DataResource.Status) {
        fragment.getViewModel().registerStatus.value = null
        assertTrue(form.click(form.context.getString(R.string.register_title)))
        val deadline = System.currentTimeMillis() + 5000
        while (fragment.getViewModel().registerStatus.value != status && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        assertEquals(status, fragment.getViewModel().registerStatus.value)
    }

    @Test
    fun aNewNameStoresATokenAndATakenOneIsRefused() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val store = component.profileStoreProvider.get()
        runBlocking { store.setToken("") }
        val register = RegisterFragment()
        main.supportFragmentManager.beginTransaction().add(register, "register").commitNow()
        assertNotEquals(null, register.analytics)
        val form = register.requireView() as ComposeView
        type(textFields(form.composed())[0], "newreader@example.org")
        assertTrue(form.click("Continue"))
        val (_, name, username, password) = textFields(form.composed())
        type(name, "New")
        type(username, " newreader ")
        type(password, "secret-1")

        submit(register, form, DataResource.Status.SUCCESS)
        assertNotEquals("", runBlocking { store.tokenFlow().first() })

        submit(register, form, DataResource.Status.ERROR)
        assertEquals("Username taken, or password shorter than 6 characters.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
