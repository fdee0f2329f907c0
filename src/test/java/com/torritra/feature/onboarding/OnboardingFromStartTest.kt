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

/**
 * Job O4 from the start: the login's sign-up link opens onboarding; a level, a dictionary language
 * and a daily goal are picked, reminders put off, and the last step leads home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class OnboardingFromStartTest {
    private fun MainActivity.shown(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> MainActivity.step(): T {
        AppStart.until({ "not on ${T::class.simpleName}: ${shown()}" }) { shown() is T && shown()!!.view != null }
        return shown() as T
    }

    private fun View.tap(text: String) {
        if (this is TextView && this.text.toString() == text) { performClick(); return }
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).tap(text)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun signUpLeadsThroughTheStepsToHome() {
        val main = AppStart.main()
        OnboardingState.languageCode = ""
        main.navController.navigate(R.id.action_to_login)
        assertTrue((main.step<LoginFragment>().requireView() as ComposeView).click("Sign up"))

        // Onboarding's language is not the profile's, so the dictionary language is asked.
        val level = main.step<OnboardingLevelFragment>().requireView()
        val rows = (level as ViewGroup).getChildAt(1) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("3", OnboardingState.learningLevel)

        val locale = main.step<OnboardingDictionaryLocaleFragment>().requireView()
        AppStart.until({ "no locales: ${locale.texts()}" }) { locale.texts().size > 1 }
        locale.tap(locale.texts()[1])
        assertTrue(OnboardingState.sessionToken!!.isNotEmpty())

        val goal = main.step<OnboardingDailyGoalFragment>().requireView() as ComposeView
        assertTrue(goal.click("Intense: 20 min"))
        assertTrue(goal.click("Continue"))
        assertEquals("intense", OnboardingState.pendingCode)

        // Reminders are not allowed yet: the notification step asks, and is put off.
        assertTrue((main.step<OnboardingNotificationFragment>().requireView() as ComposeView).click("Later"))
        main.step<OnboardingFinishFragment>().requireView().tap("Start learning")
        AppStart.until({ "not home: ${main.shown()}" }) { main.navController.currentDestination?.id == R.id.home_fragment }
        assertEquals(null, main.navController.currentBackStack.value.firstOrNull { it.destination.id == R.id.onboarding_level_fragment })
    }

    /** Learning the profile's own language skips the dictionary language; with reminders allowed the prompt is skipped too. */
    @Test
    fun theProfilesLanguageWithRemindersAllowedGoesStraightOn() {
        val main = AppStart.main()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        OnboardingState.languageCode = Utils(main).getCurrentLanguage()
        OnboardingState.sessionToken = "fr"
        main.navController.navigate(R.id.action_to_login)
        assertTrue((main.step<LoginFragment>().requireView() as ComposeView).click("Sign up"))
        val rows = (main.step<OnboardingLevelFragment>().requireView() as ViewGroup).getChildAt(1) as RecyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals("5", OnboardingState.learningLevel)
        val goal = main.step<OnboardingDailyGoalFragment>().requireView() as ComposeView
        assertEquals("fr", OnboardingState.sessionToken)
        assertTrue(goal.click("Continue"))
        main.step<OnboardingFinishFragment>()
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
