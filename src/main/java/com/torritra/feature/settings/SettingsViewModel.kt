package com.torritra.feature.settings

import analytics.Analytics
import app.overlay.TooltipController
import com.torritra.core.model.LearningLevel
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DownloadManagerDelegate
import app.htmltext.UiStateStore
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import datastore.prefs.UtilStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.work.await
import notifications.NotificationsController
import premium.PromoBannerDelegate
import com.torritra.core.model.settings.Theme
import java.util.Locale
import repositories.BlacklistRepository
import repositories.LanguageRepository
import repositories.PlaylistRepository
import repositories.ProfileRepository
import session.UserSessionViewModelDelegate

/**
 * The settings screen (ViewModelFactory case 75): its rows from the stored switches, the active
 * language, the preference store and the profile; a switch's change written to the settings store
 * (its boolean settings, under the row's key) or the preference store, the feed's levels sent to the
 * language, clearing the cache, restarting the tutorial, clearing the blacklist and logging out.
 */
class SettingsViewModel(
    private val settingsStore: UtilStore,
    private val localeManager: UserSessionViewModelDelegate,
    @JvmField val applicationScope: CoroutineScope,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    private val preferenceStore: Logger,
    private val filterPreferences: TooltipCallback,
    private val userPreferences: ProfileStore,
    private val downloadManager: DownloadManagerDelegate,
    private val playlistRepository: PlaylistRepository,
    private val profileRepository: ProfileRepository,
    private val blacklistRepository: BlacklistRepository,
    private val appPreferences: UtilStore,
    private val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    private val profileStore: ProfileStore,
    private val notificationsController: NotificationsController,
    private val analytics: Analytics,
    private val uiStateStore: UiStateStore,
    private val premiumState: PromoBannerDelegate,
    private val savedStateHandle: SavedStateHandle,
    private val languageRepository: LanguageRepository,
    private val tooltipsController: TooltipController,
    private val workManager: androidx.work.WorkManager,
    private val database: com.torritra.core.database.TorriTraDatabase,
) : ViewModel() {
    /** The switches kept in the settings store, by row key, and what a row shows when unset. */
    private val switchDefaults = linkedMapOf(ViewKeys.DownloadOn3G.name to true, ViewKeys.TimezoneAlert.name to true)

    private val _events = MutableSharedFlow<ViewKeys>(extraBufferCapacity = 4)

    /** What the screen does next: UserLogOut returns to the start screen, RestartTutorial opens the library. */
    val events: SharedFlow<ViewKeys> = _events

    /** What the preference store keeps for the rows of the look and of privacy. */
    private val appSettings = combine(
        preferenceStore.themeFlow(), preferenceStore.getInterfaceLanguage(), preferenceStore.observeAnalyticsEnabled(),
        preferenceStore.observeCrashReporting(), preferenceStore.observeDevOptions(),
    ) { theme, language, analytics, crashes, developer -> listOf(theme, language, analytics, crashes, developer) }

    val settings: StateFlow<List<SettingsItem>> =
        combine(settingsStore.getBooleanSettings(), localeManager.observeCurrentLanguage(), profileStore.observeProfile().map { it.username }.onStart { emit(null) }, appSettings) { switches, language, username, app ->
            fun checked(key: ViewKeys) = switches[key.name] ?: switchDefaults.getValue(key.name)
            val (theme, interfaceLanguage, analytics, crashes, developer) = app
            // The library feed's levels, as the language's context keeps them (one switch a level): the first and last shown.
            val levels = language?.feedLevels.orEmpty().map { it.toBoolean() }
            listOf(
                SettingsItem.CategoryTitle(R.string.settings_general),
                SettingsItem.Switch(ViewKeys.DownloadOn3G, R.string.settings_download_mobile, R.string.settings_download_mobile_summary, checked(ViewKeys.DownloadOn3G)),
                SettingsItem.Switch(ViewKeys.TimezoneAlert, R.string.settings_timezone_alert, R.string.settings_timezone_alert_summary, checked(ViewKeys.TimezoneAlert)),
                SettingsItem.TitleDescription(ViewKeys.Theme, R.string.settings_theme, themeTitles.getValue(theme as Theme)),
                SettingsItem.TitleDescription(ViewKeys.InterfaceLanguage, R.string.settings_interface_language, R.string.settings_interface_language_device,
                    subtitle = (interfaceLanguage as String).takeIf { it.isNotBlank() }?.let { Locale.forLanguageTag(it).getDisplayLanguage(Locale.ENGLISH) }),
                SettingsItem.CategoryTitle(R.string.settings_feed_levels),
                SettingsItem.Range(
                    ViewKeys.LanguageFeedLevels,
                    levels.indexOf(true).takeIf { it >= 0 }?.toFloat() ?: 0f,
                    levels.lastIndexOf(true).takeIf { it >= 0 }?.toFloat() ?: (LearningLevel.entries.size - 1).toFloat(),
                ),
                SettingsItem.TitleDescription(ViewKeys.DailyTorriTra, R.string.settings_daily_reminders, R.string.settings_daily_reminders_summary),
                SettingsItem.TitleDescription(ViewKeys.Topics, R.string.onboarding_topics_title, R.string.settings_topics_summary),
                SettingsItem.TitleDescription(ViewKeys.ManageSubscription, R.string.settings_manage_subscription, R.string.settings_manage_subscription_summary),
                // The upgrade row opens the upgrade screen (SettingsActionHandler.handleUpgradeClick: action_settings_to_upgrade).
                SettingsItem.UpgradeYearly(R.string.premium_upgrade_title, R.string.settings_upgrade_summary),
                SettingsItem.CategoryTitle(R.string.settings_privacy),
                SettingsItem.Switch(ViewKeys.Analytics, R.string.settings_analytics, R.string.settings_analytics_summary, analytics as Boolean),
                SettingsItem.Switch(ViewKeys.CrashReporting, R.string.settings_crash_reporting, R.string.settings_crash_reporting_summary, crashes as Boolean),
                SettingsItem.Switch(ViewKeys.DeveloperOptions, R.string.settings_developer_options, R.string.settings_developer_options_summary, developer as Boolean),
                SettingsItem.Divider,
                SettingsItem.TitleDescription(ViewKeys.ClearCache, R.string.settings_clear_cache, R.string.settings_clear_cache_summary),
                SettingsItem.TitleDescription(ViewKeys.RestartTutorial, R.string.settings_restart_tutorial, R.string.settings_restart_tutorial_summary),
                SettingsItem.Feedback,
                SettingsItem.UserLogout(username ?: ""),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val switchesLock = Mutex()

    private fun saveSwitch(key: ViewKeys, value: Boolean) {
        applicationScope.launch(defaultDispatcher) {
            switchesLock.withLock {
                val switches = LinkedHashMap(settingsStore.getBooleanSettings().first())
                switches[key.name] = value
                settingsStore.saveBooleanSettings(switches)
            }
        }
    }

    fun updateDownloadOnMobile(value: Boolean) = saveSwitch(ViewKeys.DownloadOn3G, value)

    fun updateShowTimezoneAlert(value: Boolean) = saveSwitch(ViewKeys.TimezoneAlert, value)

    /** Kept in the preference store, whose changes MainViewModel turns into a restart of the app. */
    fun updateAnalytics(value: Boolean) = viewModelScope.launch(defaultDispatcher) { preferenceStore.setBoolean19(value) }

    fun updateCrashReporting(value: Boolean) = viewModelScope.launch(defaultDispatcher) { preferenceStore.setBoolean20(value) }

    fun updateDeveloperOptions(value: Boolean) = viewModelScope.launch(defaultDispatcher) { preferenceStore.setBoolean2(value) }

    /** The library feed's level range (the slider's pair of level indices), sent to the active language's context by its worker. */
    fun updateFeedLevels(value: Any?) {
        val (from, to) = value as Pair<*, *>
        languageRepository.updateFeedLevel(profileStore.activeLanguage(), from as Int, to as Int)
    }

    /** Drops downloaded audio, the cache folder and the cached lesson and course rows. */
    fun clearCache(context: Context) {
        downloadManager.clearDownloads()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        applicationScope.launch(defaultDispatcher) { userSessionViewModelDelegate.clearLocalData() }
    }

    /** Shows the onboarding tooltips again, the finished ones too, and opens the library. */
    fun resetTutorialAndMoveToLibrary() {
        tooltipsController.reset()
        viewModelScope.launch(defaultDispatcher) {
            // The preference store's first switch is show_tooltips.
            preferenceStore.setBoolean1(true)
            _events.emit(ViewKeys.RestartTutorial)
        }
    }

    /** Clears the blocked courses and sources of the language being learned. */
    suspend fun clearBlacklisted() {
        val language = localeManager.observeCurrentLanguage().value
        blacklistRepository.clearBlacklist(profileStore.activeLanguage(), language?.pk ?: 0)
    }

    /**
     * Ends the account on the device: its queued changes are dropped (the next account's token would send them), what it keeps
     * in the database is cleared, then the profile and its token; the screen then returns to the start.
     * (Not named logout: its coroutine class would take the name of SettingsViewModel$logout$1.)
     */
    suspend fun signOut() {
        workManager.cancelAllWork().await()
        userSessionViewModelDelegate.clearLocalData()
        // and the rows it saved (cards, word statuses, playlists), which clearLocalData keeps, as a reconnect runs it too
        database.clearAllTables()
        // and the in-app cards it left open, which the landing page would show and whose close would mark the next account's
        notificationsController.clear()
        profileStore.clear()
        _events.emit(ViewKeys.UserLogOut)
    }

    private companion object {
        val themeTitles = mapOf(Theme.Light to R.string.settings_theme_light, Theme.Dark to R.string.settings_theme_dark, Theme.System to R.string.settings_theme_system)
    }
}
