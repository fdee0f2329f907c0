package com.torritra.feature.onboarding

import app.onboarding2.RegisterSubmitAction
import com.linguist.de.TorriTraApplication
import com.torritra.core.data.domain.DataResource
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/**
 * Register (O2): RegisterFragment, injected by the graph in the main screen, takes the form's submit
 * (RegisterSubmitAction, the lambda the form calls with its five fields) and signs up through the
 * graph's view model against the server stand-in: a new name stores the new account's token, the
 * same name again is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class RegisterFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun submit(fragment: RegisterFragment, username: String, status: DataResource.Status) {
        fragment.getViewModel().registerStatus.value = null
        RegisterSubmitAction(fragment).invoke(" $username ", "secret-1", "$username@example.org", "New", "")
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

        submit(register, "newreader", DataResource.Status.SUCCESS)
        assertNotEquals("", runBlocking { store.tokenFlow().first() })

        submit(register, "newreader", DataResource.Status.ERROR)
        assertEquals("Username taken, or password shorter than 6 characters.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(ApiServer.DEFAULT_DIR)
            System.setProperty("torritra.baseUrl", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("torritra.baseUrl")
        }
    }
}
