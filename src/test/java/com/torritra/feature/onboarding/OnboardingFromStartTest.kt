package com.torritra.feature.onboarding

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.onboarding2.OnboardingState
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.Utils
import server.ApiServerRule
import server.AppStart
import server.AppStart.fields
import server.AppStart.shown
import server.AppStart.tap
import server.AppStart.type
import server.ApiServer
import com.torritra.ui.HomeFragment
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * From the signed-out start: the start screen's "Sign up" opens onboarding; a language,
 * a level, a dictionary language and a daily goal are picked, reminders put off, the registration sends the choices and signs the new
 * account in, the finish keeps its daily goal, and the last step leads home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class OnboardingFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private inline fun <reified T : Fragment> MainActivity.step(): T {
        AppStart.until({ "not on ${T::class.simpleName}: ${shown()}" }) { shown() is T && shown()!!.view != null }
        return shown() as T
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun user(name: String): Map<*, *>? {
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        return state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, name) as Map<*, *>?
    }

    @Test
    fun signUpLeadsThroughTheStepsAndTheRegistrationToHome() {
        val main = AppStart.signedOut()
        // The language to learn, from the server's list; then the login form's sign-up link.
        val languages = (AppStart.toStart(main, "Sign up") as OnboardingLanguageFragment).requireView()
        AppStart.until({ "no languages: ${languages.texts()}" }) { languages.measure(0, 0); languages.layout(0, 0, 1000, 2000); "French" in languages.texts() }
        assertTrue(languages.tap("French"))
        assertTrue((main.step<LoginFragment>().requireView() as ComposeView).click("Sign up"))
        val rows = (main.step<OnboardingLevelFragment>().requireView() as ViewGroup).getChildAt(1) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // The levels LevelSelectionHandler and DailyGoalTable know: Beginner 1, Intermediate 1, Advanced 1.
        assertEquals(listOf("Level 1", "Level 3", "Level 5"), rows.texts())
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // A language the profile (none yet) does not learn: the dictionary language is asked.
        val locales = main.step<OnboardingDictionaryLocaleFragment>().requireView()
        AppStart.until({ "no locales: ${locales.texts()}" }) { "German" in locales.texts() }
        assertTrue(locales.tap("German"))
        val goal = main.step<OnboardingDailyGoalFragment>().requireView() as ComposeView
        assertTrue(goal.click("Intense: 20 min"))
        // What the goal means in French at the level picked, "3" (Intermediate 1, DailyGoalTable).
        assertTrue(goal.texts().toString(), "13,950 words a day" in goal.texts())
        assertTrue(goal.click("Continue"))
        // Reminders are not allowed yet: the notification step asks, and is put off.
        assertTrue((main.step<OnboardingNotificationFragment>().requireView() as ComposeView).click("Later"))

        // Registration: a taken name is refused with the server's message, a new one signs up with the choices.
        val form = main.step<RegisterFragment>().requireView() as ComposeView
        form.fields()[0].type("ana.new@example.org")
        assertTrue(form.click("Continue"))
        val (_, name, username, password) = form.fields()
        name.type("Ana")
        username.type("reader")
        password.type("secret-1")
        assertTrue(form.click(main.getString(R.string.register_title)))
        AppStart.until({ "no refusal" }) { ShadowToast.getTextOfLatestToast() == "Username taken, or password shorter than 6 characters." }
        username.type(" ana_new ")
        assertTrue(form.click(main.getString(R.string.register_title)))

        main.step<OnboardingFinishFragment>()
        val profile = user("ana_new")!!["profile"] as Map<*, *>
        assertEquals(listOf("3", "fr", "de"), listOf(profile["level"], profile["activeLanguage"], profile["dictionaryLocale"]))
        AppStart.until({ "daily goal not stored: $profile" }) { (profile["dailyGoal"] as Number).toInt() == 200 }
        // The device turned on the finish step: the screen is made again there, with no crash on the main thread
        // (the sign-up's success is not gone on from again).
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val turned = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(shadowOf(main)) as org.robolectric.android.controller.ActivityController<*>).recreate().get() as MainActivity
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(listOf<Throwable>(), crashes)
        turned.step<OnboardingFinishFragment>().requireView().tap("Start learning")
        AppStart.until({ "not home: ${turned.shown()}" }) { turned.shown() is HomeFragment && turned.navController.previousBackStackEntry == null }
        assertEquals("ana_new", runBlocking { component.profileStoreProvider.get().observeProfileAccount().first() }.username)
    }

    /** The language list failing to load (a server error) is told, not shown as an empty list. */
    @Test
    fun aLanguageListThatFailsToLoadIsTold() {
        @Suppress("UNCHECKED_CAST") val languages = com.torritra.feature.library.FromStart.data(serverRule.server)["languages"] as MutableList<Any?>
        val main = AppStart.signedOut()
        languages.add("unreadable")
        try {
            AppStart.toStart(main, "Sign up")
            AppStart.until({ "the failure is not told" }) { ShadowToast.shownToastCount() > 0 }
        } finally {
            languages.remove("unreadable")
        }
    }

    /** The settings' Topics row opens onboarding's topics step; its back button returns to the settings. */
    @Test
    fun theTopicsStepOpensFromTheSettingsAndGoesBack() {
        val main = AppStart.main()
        com.torritra.feature.settings.SettingsSteps.openSettings(main)
        val list = main.step<com.torritra.feature.settings.SettingsFragment>().binding.recyclerView
        AppStart.until({ "no Topics row: ${list.texts()}" }) { list.measure(0, 0); list.layout(0, 0, 1080, 4000); "Topics" in list.texts() }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Topics" in it.texts() }.performClick()
        main.step<OnboardingTopicsFragment>().requireView().tap("Back")
        main.step<com.torritra.feature.settings.SettingsFragment>()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
