/*
 * Turns actions from the settings screen into navigation, dialogs or view-model calls on the
 * owning SettingsFragment. Each callback branches on a ViewKeys value or on flags and reaches its
 * target in one of several ways: a typed action or a raw destination id on the fragment's
 * NavController, a generated action id, or the fragment's navGraphController. Setting toggles are
 * forwarded to fragment.viewModel. The handler keeps no state beyond the fragment reference, so
 * the fragment must be attached whenever a callback runs, because requireActivity and
 * requireContext throw otherwise.
 */
package com.torritra.feature.settings

import androidx.navigation.fragment.findNavController
import app.insets.PurchaseDialogs
import app.navgraph.NavigationActions
import app.navigation.ReviewSettingsAction
import app.navigation.SelectionAction
import navgraph.NavGraphDestination
import app.ui2.ConfirmDialogs
import app.ui2.navigateTo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torritra.core.analytics.data.`LqAnalyticsValues$UpgradePopupSource`

class SettingsActionHandler(val fragment: SettingsFragment) : SettingsActionCallback {

    /**
     * Passes a fixed help-page address to PurchaseDialogs.openUrl together with the host activity.
     */
    override fun openRemoveCoursesHelp() {
        val activity = fragment.requireActivity()
        fragment.findNavController()
        PurchaseDialogs.openUrl(
            activity,
            "https://forum.maker.example/t/how-to-remove-courses-or-content-sources-from-your-library-feed/87124"
        )
    }

    /**
     * No branch reads value; keys not listed here fall into the empty else and do nothing.
     */
    override fun handleKeyAction(key: ViewKeys, value: String) {
        when (key) {
            // These five keys share one route: the key travels inside SelectionAction, so a single
            // destination serves all of them.
            ViewKeys.TimezoneAlert,
            ViewKeys.LessonSettings,
            ViewKeys.ActivitiesSettings,
            ViewKeys.Flashcards,
            ViewKeys.ReverseFlashcards -> {
                val action = SelectionAction(key)
                fragment.findNavController().navigateTo(action, null)
            }

            ViewKeys.DailyTorriTra -> {
                // Navigates by a raw destination id through NavigationActions, with no arguments.
                NavigationActions.navigate(2131427418, fragment.findNavController(), null)
            }

            ViewKeys.DailyGoal,
            ViewKeys.InterfaceLanguage,
            ViewKeys.Theme -> {
                val action = ReviewSettingsAction(key)
                fragment.findNavController().navigateTo(action, null)
            }

            ViewKeys.Topics -> {
                NavigationActions.navigate(2131427428, fragment.findNavController(), null)
            }

            // Navigates straight to a generated action id rather than through a typed action
            // object.
            ViewKeys.ManageSubscription -> fragment.findNavController().navigate(com.torritra.R.id.action_to_manageSubscriptions)

            // clearCache takes a Context, obtained with requireContext, which throws if the
            // fragment is detached.
            ViewKeys.ClearCache -> fragment.viewModel.clearCache(fragment.requireContext())

            ViewKeys.RestartTutorial -> fragment.viewModel.resetTutorialAndMoveToLibrary()

            ViewKeys.UserLogOut -> {
                // Logout is confirmed first: the negative button has no listener and only
                // dismisses the dialog, while the positive button runs LogoutClickListener.
                MaterialAlertDialogBuilder(fragment.requireActivity())
                    .setTitle(fragment.getString(2132084472))
                    .setMessage(fragment.getString(2132084657))
                    .setNegativeButton(fragment.getString(R.string.later), null)
                    .setPositiveButton(fragment.getString(2132084501), LogoutClickListener(fragment))
                    .show()
            }

            ViewKeys.EmailSupport -> {
                fragment.utils.open(fragment.requireActivity())
            }
            else -> {
            }
        }
    }

    /**
     * ClearBlacklistAction is handed to the confirmation dialog instead of being run directly.
     */
    override fun showConfirmDialog() {
        ConfirmDialogs.showConfirmDialog(
            fragment,
            R.string.confirm_title,
            R.string.confirm_message,
            R.string.prefs_clear_blacklist_title,
            R.string.later,
            ClearBlacklistAction(fragment)
        )
    }

    /**
     * openWebsite wins over showUpgrade: (true, true) opens the website, (false, true) shows
     * LoginRequired, and (false, false) navigates to a raw destination id.
     */
    override fun handleUpgradeClick(openWebsite: Boolean, showUpgrade: Boolean) {
        if (openWebsite) {
            val activity = fragment.requireActivity()
            fragment.findNavController()
            PurchaseDialogs.openUrl(
                activity,
                "https://www.maker.example"
            )
        } else if (showUpgrade) {
            fragment.navGraphController.navigate(
                NavGraphDestination.LoginRequired(`LqAnalyticsValues$UpgradePopupSource`.SettingsButtonClick.value, true)
            )
        } else {
            NavigationActions.navigate(2131427424, fragment.findNavController(), null)
        }
    }

    /**
     * Every key except LanguageFeedLevels casts value to Boolean, so a value of another type, or
     * null, makes the cast throw; LanguageFeedLevels passes value unchanged.
     */
    override fun handleSettingChanged(value: Any?, key: ViewKeys) {
        when (key) {
            ViewKeys.DownloadOn3G -> fragment.viewModel.updateDownloadOnMobile(value as Boolean)
            ViewKeys.TimezoneAlert -> fragment.viewModel.updateShowTimezoneAlert(value as Boolean)
            ViewKeys.LanguageFeedLevels -> fragment.viewModel.updateFeedLevels(value)
            ViewKeys.Analytics -> fragment.viewModel.updateAnalytics(value as Boolean)
            ViewKeys.CrashReporting -> fragment.viewModel.updateCrashReporting(value as Boolean)
            ViewKeys.DeveloperOptions -> fragment.viewModel.updateDeveloperOptions(value as Boolean)
            else -> {
            }
        }
    }

    /**
     * Does nothing, so position changes are ignored by this handler.
     */
    override fun onKeyPositionChanged(key: ViewKeys, position: Int) {
    }
}
