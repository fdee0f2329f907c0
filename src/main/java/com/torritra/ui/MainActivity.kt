package com.torritra.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import app.premium.ActionToUpgradeTest
import app.ui2.ViewUtils
import com.torritra.core.navigation.DeepLinkParser
import com.torritra.core.navigation.NavDestination2
import com.torritra.core.navigation.NavigationDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import analytics.Analytics
import app.ui.callbacks.MainActivityBase
import app.ui.callbacks.NavDestinationListener
import billing.PurchaseManager
import com.android.billingclient.api.Purchase
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.torritra.R
import com.torritra.feature.reader.ReaderViewModel
import datastore.prefs.ProfileStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import datastore.prefs.Logger
import utils.themeColor
import java.util.Locale

/**
 * The main screen: the navigation host with the bottom navigation, the add buttons, the language
 * line, the offline banner and the reader's loading overlay. Its collectors (the .kt files of this package)
 * apply what the view model sends.
 */
class MainActivity : MainActivityBase() {

    /** What the DI graph hands the activity outside injection. */
    interface EntryPoint {
        fun getSettingsStore(): ProfileStore
        fun getNetworkClient(): Analytics
    }

    /** The views of activity_main that the collectors show, hide and fill. */
    class MainBinding(activity: MainActivity) {
        val mainLayout: CoordinatorLayout = activity.requireViewById(R.id.mainLayout)
        val toolbar: MaterialToolbar = activity.requireViewById(R.id.toolbar)
        val bottomNav: BottomNavigationView = activity.requireViewById(R.id.bottomNav)
        val parentNav: LinearLayout = activity.requireViewById(R.id.parentNav)
        val addNavContainer: LinearLayout = activity.requireViewById(R.id.addNavContainer)
        val fab: ImageButton = activity.requireViewById(R.id.fab)
        val fabLesson: ImageButton = activity.requireViewById(R.id.fabLesson)
        val errorLayout: TextView = activity.requireViewById(R.id.errorLayout)
        val readerLoading: ProgressBar = activity.requireViewById(R.id.readerLoading)
        val languageLayout: LinearLayout = activity.requireViewById(R.id.languageLayout)
        val languageText: TextView = activity.requireViewById(R.id.languageText)
        var filterOption: MenuItem? = null
    }

    /** The destination shown last; its tag is the destination's label. */
    data class LastDestination(val id: Int, val tag: String?)

    lateinit var settingsStore: ProfileStore
    lateinit var cache: Any
    lateinit var networkClient: Analytics
    lateinit var billingManager: PurchaseManager

    val viewModel: MainViewModel by viewModels()

    /** The reader's view model, shared by the reader screens through this activity. */
    val readerViewModel: ReaderViewModel by viewModels()
    val mainViewModel: MainViewModel get() = viewModel
    val profileStore: ProfileStore get() = settingsStore
    val appSettings: Logger get() = viewModel.preferenceStore
    val analytics: Analytics get() = viewModel.analytics

    /** A link to open once the start destination is shown. */
    @JvmField
    var pendingLink: String = ""
    var lastDestination: LastDestination? = null
    private var mainBinding: MainBinding? = null
    lateinit var navController: NavController

    fun viewModel(): MainViewModel = viewModel
    fun filterState(): MainViewModel = viewModel
    fun profileStore(): ProfileStore = settingsStore
    fun reader(): ReaderViewModel = readerViewModel
    fun delegate(): AppCompatDelegate = getDelegate()
    fun binding(): MainBinding = mainBinding!!
    fun bindingNonNull(): MainBinding = requireNotNull(mainBinding)

    /** Applies the stored interface language to the activity's resources. */
    override fun attachBaseContext(newBase: Context) {
        val language = runBlocking { attachBaseContextLanguage() }
        if (language.isBlank()) {
            super.attachBaseContext(newBase)
        } else {
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(language))
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated, the activity keeps the link that waits (its intent's link was handled when it was made).
        pendingLink = savedInstanceState?.getString("pendingLink").orEmpty()
        setContentView(R.layout.activity_main)
        val binding = MainBinding(this)
        mainBinding = binding
        setSupportActionBar(binding.toolbar)
        // The collectors colour the add buttons through their ShapeDrawable backgrounds.
        binding.fab.background = oval(themeColor(this, androidx.appcompat.R.attr.colorPrimary))
        binding.fabLesson.background = oval(themeColor(this, androidx.appcompat.R.attr.colorPrimary))

        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        // The launch link is opened once, by openLink below, not by the graph as it is set.
        val launchLink = intent?.data
        intent?.data = null
        navController.graph = MainGraph.create(navController, this)
        intent?.data = launchLink
        MainGraph.tabs.forEach {
            binding.bottomNav.menu.add(Menu.NONE, it.id, Menu.NONE, it.title).setIcon(R.drawable.ic_start_tab)
        }
        binding.bottomNav.setOnItemSelectedListener { item -> openTab(item.itemId) }
        // The toolbar's language opens the sheet that chooses the language to learn.
        binding.languageLayout.setOnClickListener { navController.navigate(R.id.action_to_languageSelector) }
        navController.addOnDestinationChangedListener { _, destination, _ -> onDestination(destination) }
        navController.addOnDestinationChangedListener(NavDestinationListener(navController, this))
        startInAppNotifications(navController)
        billingManager = PurchaseManager(this, this)

        lifecycleScope.launch { observeMainActivity(navController) }
        lifecycleScope.launch { collectCountToasts(this@MainActivity) }
        lifecycleScope.launch { collectMessageToasts(this@MainActivity) }
        lifecycleScope.launch { collectLogoutEvents(this@MainActivity, navController) }
        lifecycleScope.launch { collectNavigationEvents(this@MainActivity, navController) }
        lifecycleScope.launch { collectToolbarSubtitle(this@MainActivity) }
        lifecycleScope.launch { collectProfileToken(this@MainActivity) }
        lifecycleScope.launch { collectPurchases(this@MainActivity) }
        lifecycleScope.launch { collectDeeplinkPurchases(this@MainActivity) }
        lifecycleScope.launch { collectPlayerStarts(this@MainActivity) }
        lifecycleScope.launch { collectInAppNotifications() }
        lifecycleScope.launch { collectPremiumPrompts(this@MainActivity, navController) }
        lifecycleScope.launch { collectNotices(this@MainActivity) }
        startTooltips()
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pendingLink", pendingLink)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** The microphone granted for speech input (ObserveMainActivity's request) turns on free translation. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            Settings().setFreeTranslate(true)
            viewModel.setMicChecked()
        }
    }

    /**
     * The upgrade action opens the upgrade screen; a track (the player's notification) opens home at it; a view
     * intent's link opens at home: at once when home is shown, else home is returned to first, and a link that
     * comes before anyone is signed in waits until home is reached (NavDestinationListener).
     */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        if (intent.action == ACTION_UPGRADE) {
            ViewUtils.navigate(navController, ActionToUpgradeTest(intent.getStringExtra(EXTRA_UPGRADE_SOURCE).orEmpty(), ""), null)
            return
        }
        if (intent.hasExtra(EXTRA_CURRENT_TRACK)) {
            navController.navigate(R.id.home_fragment, bundleOf("currentTrack" to intent.getIntExtra(EXTRA_CURRENT_TRACK, 0)),
                NavOptions.Builder().setPopUpTo(R.id.home_fragment, true).build())
            return
        }
        val link = intent.data?.toString() ?: return
        pendingLink = link
        if (navController.currentDestination?.id == R.id.home_fragment) {
            openLink(link, navController, true)
            pendingLink = ""
        } else {
            navController.popBackStack(R.id.home_fragment, false)
        }
    }

    /**
     * Opens a link in the screen it names (DeepLinkParser), in the language it names: the tabs, a lesson, the
     * statistics, a course, a playlist and invites here; challenges, login, upgrade and offers as the view
     * model's navigation events; any other link of the site by the graph's links, else as a web page.
     */
    fun openLink(link: String, navController: NavController, fromPending: Boolean) {
        val signedIn = runBlocking { settingsStore.tokenFlow().first() }.isNotEmpty()
        val destination = DeepLinkParser(link, settingsStore.activeLanguage(), false).parse()
        if (!signedIn && destination !is NavDestination2.Login2) {
            viewModel.navigator.navigate(NavigationDestination.LoginRedirect(link), 0)
            // Once the login is stored, the link waits for home (NavDestinationListener), where the login goes.
            lifecycleScope.launch { loadDeeplinkLoginData(this@MainActivity); pendingLink = link }
            return
        }
        val language = when (destination) {
            is NavDestination2.Library -> destination.language
            is NavDestination2.Lesson -> destination.language
            is NavDestination2.Vocabulary -> destination.language
            is NavDestination2.Course -> destination.language
            is NavDestination2.LanguageStats2 -> destination.language
            is NavDestination2.Playlist2 -> destination.language
            else -> null
        }
        // A link in another language than the active one opens once that language is active (MainViewModel.updateDone).
        if (!language.isNullOrEmpty() && language != settingsStore.activeLanguage()) {
            lifecycleScope.launch {
                // At the start the languages may not be loaded yet.
                if (viewModel.languageRepository.findLanguage(language) == null) runCatching { viewModel.languageRepository.refreshLanguages() }
                val switched = async(start = CoroutineStart.UNDISPATCHED) { viewModel.updateDone.first() }
                viewModel.updateUserActiveLanguage(language)
                switched.await()
                open(destination, link, navController, fromPending)
            }
        } else {
            open(destination, link, navController, fromPending)
        }
    }

    private fun open(destination: NavDestination2, link: String, navController: NavController, fromPending: Boolean) {
        when (destination) {
            is NavDestination2.Library, is NavDestination2.Collections2, is NavDestination2.GuidedCourse -> openTab(R.id.library_fragment)
            is NavDestination2.Vocabulary, is NavDestination2.Review -> openTab(R.id.study_fragment)
            is NavDestination2.Lesson -> navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to (destination.lessonId ?: 0)))
            is NavDestination2.Course -> navController.navigate(R.id.collection_fragment, bundleOf("courseId" to (destination.courseId ?: 0)))
            is NavDestination2.LanguageStats2 -> navController.navigate(R.id.language_stats_fragment)
            is NavDestination2.Playlist2 -> navController.navigate(R.id.playerFragment)
            is NavDestination2.InviteFriends -> navController.navigate(R.id.action_to_inviteFriends)
            is NavDestination2.Home -> Unit
            // The graph's own link: the one the activity was started with is replayed from its intent (NavigateIntentDeepLink).
            is NavDestination2.Redirect -> if (!navController.graph.hasDeepLink(Uri.parse(link))) viewModel.openLink(destination)
                else if (fromPending && link == intent?.data?.toString()) viewModel.navigator.navigate(NavigationDestination.NavigateIntentDeepLink.INSTANCE, 0)
                else navController.navigate(Uri.parse(link))
            else -> viewModel.openLink(destination)
        }
    }

    /** Purchases that the billing client reports, handed to the collector that acknowledges them. */
    fun H(purchases: List<@JvmWildcard Purchase>) {
        purchases.forEach { viewModel.billing.updates.tryEmit(it) }
    }

    /**
     * Shows the error message, else the info message, after delay milliseconds, with the action
     * message's button when there is one.
     */
    suspend fun pullInfoMessage(
        infoMessage: InfoMessage?,
        errorMessage: InfoMessage? = null,
        actionMessage: ActionMessage? = null,
        delay: Long = 0,
    ) {
        val message = errorMessage ?: infoMessage ?: return
        if (delay > 0) delay(delay)
        val text = if (message.body.isBlank()) message.title else message.title + "\n" + message.body
        val snackbar = Snackbar.make(binding().mainLayout, text, message.length)
        if (actionMessage != null) snackbar.setAction(actionMessage.action) { actionMessage.onAction() }
        snackbar.show()
    }

    private fun openTab(destinationId: Int): Boolean {
        if (navController.currentDestination?.id == destinationId) return true
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        navController.navigate(destinationId, null, options)
        return true
    }

    private fun onDestination(destination: NavDestination) {
        lastDestination = LastDestination(destination.id, destination.label?.toString())
        val bottomNav = binding().bottomNav
        val item = bottomNav.menu.findItem(destination.id)
        if (item != null) item.isChecked = true
        supportActionBar?.title = destination.label
    }

    private fun oval(color: Int): ShapeDrawable =
        ShapeDrawable(OvalShape()).apply { paint.color = color }

    companion object {
        @JvmField
        val stable = 0

        @JvmField
        val `$stable` = 0

        const val ACTION_UPGRADE = "com.torritra.action.UPGRADE"
        const val EXTRA_UPGRADE_SOURCE = "upgradeSource"

        /** The place in the player's queue that the player's notification opens home at (PlayerService). */
        const val EXTRA_CURRENT_TRACK = "currentTrack"
    }
}

/** Opens the upgrade screen; source names what asked for it (null for a subscriber-only prompt). */
fun launchIGTB(context: Context, source: String?): Intent =
    context.requireIntent<MainActivity>()
        .setAction(MainActivity.ACTION_UPGRADE)
        .putExtra(MainActivity.EXTRA_UPGRADE_SOURCE, source)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
