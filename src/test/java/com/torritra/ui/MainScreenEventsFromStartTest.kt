package com.torritra.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import app.overlay.TooltipView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.onboarding.TooltipStep
import com.torritra.core.player.PlayerService
import com.torritra.core.player.TtsControllerImpl
import com.torritra.core.token.TokenParentFragment
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.onboarding.LoginFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.rating.RatingFragment
import com.torritra.feature.review.ReviewFragment
import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment
import com.torritra.feature.settings.SettingsSteps
import com.torritra.feature.settings.review.ReviewSettingsFragment
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.feature.vocabulary.VocabularyMenuItem
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import server.ApiServerRule
import server.AppStart

/**
 * The main screen's events from the start: the home list, the reader's loading overlay and first
 * tooltip, the links, the view model's navigation events, the server's refusals, the cards of goals met, the toasts,
 * the microphone and the player service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MainScreenEventsFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun at(main: MainActivity, id: Int) =
        AppStart.until({ "at ${main.navController.currentDestination?.label}" }) { main.navController.currentDestination?.id == id }

    private fun titles(list: ListView) = (0 until list.count).map { list.adapter.getItem(it).toString() }

    /** The texts shown in the view tree under view. */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /** A link handed to the main screen as the system hands it on (onNewIntent). */
    private fun deliver(main: MainActivity, intent: Intent) {
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(main, intent)
    }

    /** Opens the first lesson of home's list in the reader, its pages laid out. */
    private fun openLessonFromHome(main: MainActivity): ReaderFragment {
        AppStart.until({ "not home" }) { shown(main) is HomeFragment }
        val list = (shown(main) as HomeFragment).binding.lessons
        AppStart.until({ "home lists ${titles(list)}" }) { list.count > 0 }
        list.performItemClick(null, 0, 0L)
        AppStart.until({ "no pages" }) { (shown(main) as? ReaderFragment)?.viewModel()?.pageState?.pages?.value?.isNotEmpty() == true }
        return shown(main) as ReaderFragment
    }

    /** Home lists the lessons of the player's playlist (the default one, from the server), and a tap opens one. */
    @Test
    fun homeListsThePlayersPlaylistAndATapOpensItsLesson() {
        val main = AppStart.main()
        val list = (shown(main) as HomeFragment).binding.lessons
        AppStart.until({ "home lists ${titles(list)}" }) { titles(list) == listOf("El gato y el perro") }
        list.performItemClick(null, 0, 0L)
        at(main, R.id.reader_fragment)
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
    }

    /**
     * A lesson opening shows the loading overlay until it is loaded, then the first tooltip, which goes when the reader
     * is left and comes again with the next lesson; so does the second, shown once the first is closed.
     */
    @Test
    fun aLessonOpeningShowsTheLoadingOverlayThenTheFirstTooltip() {
        val main = AppStart.main()
        val list = (shown(main) as HomeFragment).binding.lessons
        AppStart.until({ "home lists ${titles(list)}" }) { list.count > 0 }
        list.performItemClick(null, 0, 0L)
        val loading = main.binding().readerLoading
        var seen = false
        repeat(4000) {
            if (!seen || loading.visibility != View.GONE) {
                shadowOf(Looper.getMainLooper()).runOneTask()
                seen = seen || loading.visibility == View.VISIBLE
                if (!shadowOf(Looper.getMainLooper()).isIdle) return@repeat
                Thread.sleep(5)
            }
        }
        assertTrue("the overlay never showed", seen)
        AppStart.until({ "the overlay stays" }) { loading.visibility == View.GONE }
        val layout = main.binding().mainLayout
        AppStart.until({ "no tooltip" }) { (0 until layout.childCount).any { layout.getChildAt(it) is TooltipView } }
        assertTrue(main.getString(R.string.start_tooltip_lesson_word) in texts(layout))
        // the reader left for the library, the tooltip goes with it
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "a tooltip stays over ${main.navController.currentDestination?.label}" }) {
            main.navController.currentDestination?.id != R.id.reader_fragment && (0 until layout.childCount).none { layout.getChildAt(it) is TooltipView }
        }
        // hidden, not closed: the next lesson opened shows it again
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home_fragment
        openLessonFromHome(main)
        AppStart.until({ "no tooltip again" }) { main.getString(R.string.start_tooltip_lesson_word) in texts(layout) }
        // closed with its own button, it gives way to the second, which the reader left hides and the next lesson shows again
        (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TooltipView>().single().binding.closeView.performClick()
        val phrase = main.getString(R.string.start_tooltip_lesson_phrase)
        AppStart.until({ "no second tooltip" }) { phrase in texts(layout) }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "the second tooltip stays" }) { phrase !in texts(layout) }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home_fragment
        openLessonFromHome(main)
        AppStart.until({ "no second tooltip again: ${texts(layout)}" }) { phrase in texts(layout) }
    }

    /** The device turned: the main screen made again, as the system does. */
    private fun turn(main: MainActivity) = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .get(shadowOf(main)) as org.robolectric.android.controller.ActivityController<*>).recreate().get() as MainActivity

    private fun tips(main: MainActivity) = main.binding().mainLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TooltipView>() }

    /**
     * The device turned while the first tip shows: the turned screen shows that tip alone, and its close gives way to the second;
     * turned once the reader is left, it shows none.
     */
    @Test
    fun aTurnWhileTheFirstTipShowsShowsItAgainAlone() {
        val main = AppStart.main()
        openLessonFromHome(main)
        AppStart.until({ "no tooltip" }) { tips(main).isNotEmpty() && main.viewModel.tooltipsController.isShown(TooltipStep.LessonWord) }
        val turned = turn(main)
        AppStart.until({ "no pages" }) { (shown(turned) as? ReaderFragment)?.viewModel()?.pageState?.pages?.value?.isNotEmpty() == true && tips(turned).isNotEmpty() }
        assertEquals(listOf(main.getString(R.string.start_tooltip_lesson_word)), tips(turned).flatMap { texts(it) })
        tips(turned).single().binding.closeView.performClick()
        AppStart.until({ "tips ${tips(turned).flatMap { texts(it) }}" }) { tips(turned).flatMap { texts(it) } == listOf(main.getString(R.string.start_tooltip_lesson_phrase)) }
        turned.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "a tip stays" }) { shown(turned) !is ReaderFragment && tips(turned).isEmpty() }
        val again = turn(turned)
        AppStart.until({ "not at the library" }) { shown(again) is LibraryFragment }
        assertEquals(listOf<String>(), tips(again).flatMap { texts(it) })
    }

    /**
     * A lesson's link opens it in the reader in the link's language, and home is shown by its tab after it; a
     * challenges link coming later opens the challenges.
     */
    @Test
    fun aLessonLinkOpensItInItsLanguageAndAChallengesLinkTheChallenges() {
        val main = AppStart.main("https://www.lessons.example/learn/fr/lesson/3")
        try {
            at(main, R.id.reader_fragment)
            assertEquals(3, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
            AppStart.until({ "learning ${main.binding().languageText.text}" }) { main.binding().languageText.text.toString() == "Learning French" }
            main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home_fragment
            // the lesson left, the rating sheet comes up over home: back closes it
            at(main, R.id.rating_fragment)
            val sheets = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            AppStart.until({ "no rating sheet" }) { sheets.fragments.any { it is RatingFragment && it.dialog != null } }
            (sheets.fragments.filterIsInstance<RatingFragment>().single().requireDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
            at(main, R.id.home_fragment)
            repeat(10) { shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(R.id.home_fragment, main.navController.currentDestination?.id)
            deliver(main, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessons.example/challenges")))
            at(main, R.id.challenges_fragment)
        } finally {
            main.viewModel.updateUserActiveLanguage("es")
            AppStart.until({ "learning ${main.binding().languageText.text}" }) { main.binding().languageText.text.toString() == "Learning Spanish" }
            // the server keeps it too, for the tests that start after this one
            AppStart.until({ "the server keeps another language" }) { (FromStart.reader(serverRule.server)["profile"] as Map<*, *>)["activeLanguage"] == "es" }
        }
    }

    /** The upgrade and a challenge's links are opened as the view model's navigation events. */
    @Test
    fun theUpgradeAndAChallengesLinksOpenAsNavigationEvents() {
        val main = AppStart.main("https://www.lessons.example/upgrade?offer=spring")
        at(main, R.id.upgrade_test_fragment)
        assertEquals("spring", main.navController.currentBackStackEntry?.arguments?.getString("offer"))
        deliver(main, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessons.example/challenge/book-club")))
        at(main, R.id.challenge_details_fragment)
        assertEquals("book-club", main.navController.currentBackStackEntry?.arguments?.getString("challengeCode"))
    }

    /**
     * The flashcard export, for subscribers only (403), offers the upgrade, whose button opens the upgrade screen;
     * a lesson that isn't there (404) reports the server error and opens the lesson's details.
     */
    @Test
    fun aFeatureForSubscribersOffersTheUpgradeAndALessonNotThereReportsAnError() {
        val main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        AppStart.until({ "no vocabulary" }) { shown(main) is VocabularyFragment }
        (shown(main) as VocabularyFragment).binding.menuButton.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(VocabularyMenuItem.ExportAnki.ordinal).performClick()
        val layout = main.binding().mainLayout
        AppStart.until({ "shown ${texts(layout)}" }) { "Subscribers only\nFlashcard export is for subscribers." in texts(layout) }
        layout.findViewById<Button>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        deliver(main, shadowOf(main).nextStartedActivity)
        at(main, R.id.upgrade_test_fragment)

        // read as each message is shown: the second 404 (the lesson's details) replaces the first, and a message goes when its time is up
        val messages = AppStart.messages(layout)
        deliver(main, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessons.example/learn/es/lesson/999")))
        at(main, R.id.lesson_info_fragment)
        assertEquals(999, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
        AppStart.until({ "shown $messages" }) { messages.any { it.startsWith("Server communication error") } }
        assertEquals(View.GONE, main.binding().readerLoading.visibility)
    }

    /** Clicks the first thing shown with no text (a dialog's close icon). */
    private fun clickIcon(view: ComposeView) {
        fun find(node: androidx.compose.runtime.StandIn.Node): Function0<*>? {
            if (node.clicks.isNotEmpty() && texts(node).isEmpty()) return node.clicks.first()
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        (find(view.composed()) ?: throw AssertionError(StringBuilder().also { view.composed().print(it, "") }.toString())).invoke()
        view.recompose()
    }

    private fun texts(node: androidx.compose.runtime.StandIn.Node): List<String> = node.texts + node.children.flatMap { texts(it) }

    /**
     * The day's score (250 of a goal of 50, met five times) shows the goal's card, whose share sends its image;
     * the milestone of 250 known words, the 420 words known and the streak's challenge follow, one at a time; a reconnect the
     * same day doesn't bring the goal's card back, and another account signed in that day gets her own, none of the first's.
     */
    @Test
    fun theGoalMetAndTheMilestonesLoadedShowTheirCardsAndTheGoalsImageIsShared() {
        val main = AppStart.main()
        val layout = main.binding().mainLayout
        val overlay = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ComposeView>().single()
        fun shows(text: String) = AppStart.until({ "cards show ${overlay.composed().let { val b = StringBuilder(); it.print(b, ""); b }}" }) {
            overlay.recompose(); overlay.texts().any { text in it }
        }
        fun tree() = StringBuilder().also { overlay.composed().print(it, "") }.toString()
        shows("Daily goal reached")
        clickIcon(overlay)
        shows(main.getString(R.string.milestone_share))
        assertTrue(tree(), overlay.click(main.getString(R.string.milestone_share)))
        AppStart.until({ "nothing shared" }) { overlay.recompose(); shadowOf(main.application).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val send = shadowOf(main.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
        // A card closed stays shown until the queue moves on: neither it nor its opened dialog is the next card.
        val left = mutableSetOf(overlay.texts().joinToString(" | "))
        assertTrue(tree(), overlay.click("action"))
        val seen = mutableListOf<String>()
        repeat(3) {
            AppStart.until({ "no next card after $seen" }) { overlay.recompose(); overlay.texts().isNotEmpty() && overlay.texts().joinToString(" | ") !in left }
            val card = overlay.texts()
            seen += card.joinToString(" | ")
            left += seen.last()
            when {
                main.getString(R.string.milestone_title) in card -> { clickIcon(overlay); left += overlay.texts().joinToString(" | "); overlay.click("action") }
                main.getString(R.string.button_close) in card -> overlay.click(main.getString(R.string.button_close))
                else -> overlay.click("close")
            }
        }
        assertTrue(seen.toString(), seen.any { "250 known words" in it })
        assertTrue(seen.toString(), seen.any { "You know 420 words" in it })
        assertTrue(seen.toString(), seen.any { " days" in it })

        // the network lost and back the same day: the session is read again, and the goal's card (and its streak's) stays closed
        val streak = component.languageStatsRepositoryProvider.get().observeStreak("es") as kotlinx.coroutines.flow.StateFlow<*>
        val before = streak.value
        val network = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        shadowOf(main.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks.forEach { it.onLost(network); it.onAvailable(network) }
        AppStart.until({ "not read again" }) { streak.value !== before }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        overlay.recompose()
        assertTrue(tree(), overlay.texts().none { "Daily goal reached" in it })

        // another account that met her goal the same day (40 of 30), signed in after this one logged out, gets her goal's card when
        // the app opens again, none that this account left open; closed, her words known (60) follow
        AppStart.signIn(SettingsSteps.logOut(main), "marta", "luna-llena")
        val hers = AppStart.relaunch().get().binding().mainLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) } }.filterIsInstance<ComposeView>().single()
        AppStart.until({ "no card" }) { hers.recompose(); hers.texts().isNotEmpty() }
        assertTrue(hers.texts().toString(), "Daily goal met 1 times" in hers.texts())
        clickIcon(hers)
        hers.click("action")
        AppStart.until({ "cards show ${hers.texts()}" }) { hers.recompose(); hers.texts().any { "You know 60 words" in it } }
    }

    /** A card the account left open at its log out is not shown over the landing page the app starts at. */
    @Test
    fun aCardLeftOpenAtALogOutIsNotShownOverTheLandingPage() {
        fun cards(main: MainActivity) = main.binding().mainLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) } }.filterIsInstance<ComposeView>().single()
        val main = AppStart.main()
        AppStart.until({ "no card" }) { cards(main).let { it.recompose(); it.texts().isNotEmpty() } }
        val landing = SettingsSteps.logOut(main)
        AppStart.until({ "no landing page" }) { (shown(landing) as? HomeFragment)?.binding?.header?.texts()?.contains("Start learning") == true }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(emptyList<String>(), cards(landing).let { it.recompose(); it.texts() })
    }

    /** A course's lessons saved are told; the paging prompt's "move to known" tells how many words it moved (the page's new ones). */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savingACoursesLessonsAndMovingAPagesWordsToKnownAreToasted() {
        val main = AppStart.main("https://www.lessons.example/learn/es/course/1")
        AppStart.until({ "no course" }) { (shown(main) as? CollectionFragment)?.getViewModel()?.lessons?.value?.size == 2 }
        (shown(main) as CollectionFragment).requireView().findViewById<Button>(R.id.course_menu_button)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.removeWordsButton).performClick()
        AppStart.until({ "toasted ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == main.getString(R.string.message_toast) }

        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.home_fragment
        val reader = openLessonFromHome(main)
        AppStart.until({ "one page" }) { reader.viewModel().pageState.pages.value.size > 1 }
        val words = Regex("\\p{L}+").findAll(reader.viewModel().pageState.pages.value[0].pageText.lowercase()).map { it.value }.toSet()
        fun status(word: String) = runBlocking { component.wordDaoProvider.get().loadWords("es_$word") }?.status
        AppStart.until({ "the lesson's words are not kept" }) { words.all { status(it) != null } }
        val fresh = words.filter { status(it) == "new" }
        val page = (reader.requireView() as ViewGroup).getChildAt(0) as TextView
        val time = android.os.SystemClock.uptimeMillis()
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
        AppStart.until({ "no prompt" }) { reader.childFragmentManager.findFragmentByTag("pagingPrompt")?.view != null }
        val prompt = reader.childFragmentManager.findFragmentByTag("pagingPrompt")!!
        (((prompt.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as Button).performClick()
        AppStart.until({ "toasted ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "${fresh.size} items updated" }
    }

    /** The vocabulary menu's Activities: the activities listed before speaking switched off, one at a time (one never set is on). */
    private fun switchOffTheActivitiesBeforeSpeaking(main: MainActivity) {
        // the start's profile sync writes the settings back: the switches are tapped once it is done
        AppStart.until({ "the session is loading" }) { main.viewModel.sessionLoad.isCompleted }
        (shown(main) as VocabularyFragment).binding.menuButton.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(VocabularyMenuItem.Activities.ordinal).performClick()
        AppStart.until({ "no activities" }) { shown(main) is ReviewSettingsFragment }
        val list = (shown(main) as ReviewSettingsFragment).binding.recyclerView
        fun switches(view: View): List<CompoundButton> =
            if (view is CompoundButton) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { switches(view.getChildAt(it)) } else emptyList()
        mapOf(R.string.review_flashcards to "Flashcards", R.string.review_reverse_flashcards to "ReverseFlashcards", R.string.review_cloze to "Cloze",
            R.string.review_multiple_choice to "MultipleChoice", R.string.review_unscramble to "Unscramble").forEach { (title, key) ->
            list.measure(0, 0)
            list.layout(0, 0, 1080, 6000)
            switches((0 until list.childCount).map { list.getChildAt(it) }.first { main.getString(title) in texts(it) }).single().performClick()
            AppStart.until({ "$key still on" }) { runBlocking { component.reviewStoreProvider.get().reviewSettings.first() }[key] == false }
        }
        main.onBackPressedDispatcher.onBackPressed()
    }

    /** Speaking in a review asks for the microphone first; granted, the microphone counts as checked. */
    @Test
    fun speakingInAReviewAsksForTheMicrophone() {
        val main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        AppStart.until({ "no vocabulary" }) { shown(main) is VocabularyFragment }
        switchOffTheActivitiesBeforeSpeaking(main)
        AppStart.until({ "no vocabulary" }) { (shown(main) as? VocabularyFragment)?.view != null }
        (shown(main) as VocabularyFragment).binding.actionButton.performClick()
        AppStart.until({ "no review" }) { shown(main) is ReviewFragment }
        fun screen() = (shown(main) as ReviewFragment).childFragmentManager.fragments.singleOrNull()?.childFragmentManager?.fragments?.singleOrNull()
        AppStart.until({ "no speaking" }) { (screen() as? ReviewActivitySpeakingFragment)?.view != null }
        (screen() as ReviewActivitySpeakingFragment).speak.performClick()
        AppStart.until({ "no request" }) { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(main.viewModel.micChecked.value)
    }

    /**
     * The reader's play starts the player service with the lesson, told by its media session; its notification
     * opens home at the lesson, which opens it again; the word sheet's play button speaks the word.
     */
    @Test
    fun theReadersPlayStartsThePlayerServiceAndTheWordSheetSpeaksTheWord() {
        val main = AppStart.main()
        val reader = openLessonFromHome(main)
        // Robolectric's media player decodes nothing: it is given the lesson's length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(serverRule.server.url() + "media/audio/lesson-1.wav"), ShadowMediaPlayer.MediaInfo(12000, 0))
        val root = reader.requireView() as ViewGroup
        ((root.getChildAt(9) as ViewGroup).getChildAt(0) as Button).performClick()
        AppStart.until({ "no service" }) { shadowOf(main).peekNextStartedService() != null }
        val start = shadowOf(main).nextStartedService
        assertEquals(PlayerService::class.java.name, start.component?.className)
        val service = Robolectric.buildService(PlayerService::class.java, start).create().startCommand(0, 1).get()
        assertTrue(PlayerService.mediaSession.isActive)
        assertTrue(component.playerControlsProvider.get().isPlaying())
        val notification = shadowOf(main.getSystemService(android.app.NotificationManager::class.java)).getNotification(1)
        assertEquals("El gato y el perro", notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        val open = shadowOf(notification.contentIntent).savedIntent
        main.navController.popBackStack()
        deliver(main, open)
        at(main, R.id.reader_fragment)
        service.onDestroy()

        val pages = (shown(main) as ReaderFragment).requireView() as ViewGroup
        AppStart.until({ "no page list" }) { (pages.getChildAt(8) as ComposeView).let { it.recompose(); "gato" in it.texts() } }
        assertTrue((pages.getChildAt(8) as ComposeView).click("gato"))
        at(main, R.id.token_parent_fragment)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single().tokenFragment
        AppStart.until({ "term ${sheet.binding.term.text}" }) { sheet.binding.term.text.toString() == "gato" }
        sheet.binding.playButton.performClick()
        val tts = (component.ttsControllerProvider.get() as TtsControllerImpl).tts
        AppStart.until({ "spoke ${shadowOf(tts).lastSpokenText}" }) { shadowOf(tts).lastSpokenText == "gato" }
    }

    /** The reader's page player (tag "player") comes back with the reader from a screen opened over it. */
    @Test
    fun theReaderComesBackFromAScreenOpenedOverIt() {
        val main = AppStart.main()
        val reader = openLessonFromHome(main)
        com.torritra.feature.reader.ReaderStart.button(reader, R.string.reader_vocabulary).performClick()
        AppStart.until({ "at ${main.navController.currentDestination?.label}" }) { main.navController.currentDestination?.id != R.id.reader_fragment }
        main.onBackPressedDispatcher.onBackPressed()
        at(main, R.id.reader_fragment)
        AppStart.until({ "no player" }) { (shown(main) as? ReaderFragment)?.childFragmentManager?.findFragmentByTag("player")?.view != null }
    }

    /** A long press on a home row opens its lesson's course as a playlist (HomeLessonLayoutListener). */
    @Test
    fun aLongPressOnAHomeLessonOpensItsCourseAsAPlaylist() {
        val main = AppStart.main()
        val list = (shown(main) as HomeFragment).binding.lessons
        AppStart.until({ "home lists ${titles(list)}" }) { list.count > 0 }
        list.onItemLongClickListener.onItemLongClick(list, null, 0, 0L)
        at(main, R.id.collection_playlist_fragment)
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
        AppStart.until({ "course shows ${texts(shown(main)!!.requireView())}" }) { "A week in Madrid" in texts(shown(main)!!.requireView()) }
    }

    /** A link opened signed out asks for the login; once signed in, it opens. */
    @Test
    fun aLinkOpenedSignedOutOpensOnceSignedIn() {
        val main = AppStart.signedOut()
        deliver(main, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessons.example/learn/es/lesson/2")))
        AppStart.until({ "at ${shown(main)}" }) { shown(main) is LoginFragment && shown(main)!!.view != null }
        val form = shown(main)!!.requireView() as ComposeView
        with(AppStart) { form.fields()[0].type("reader"); form.fields()[1].type("open-sesame") }
        form.click(main.getString(R.string.sign_in_title))
        at(main, R.id.reader_fragment)
        assertEquals(2, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
    }

    /** A launch link that the graph knows is replayed from the activity's intent (NavigateIntentDeepLink). */
    @Test
    fun aSharedLessonsLaunchLinkOpensItsPreview() {
        val main = AppStart.main("https://www.lessons.example/learn/es/shared/2/el-mercado")
        at(main, R.id.lesson_preview_fragment)
        assertEquals(2, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
        assertEquals(null, main.navController.previousBackStackEntry)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
