/*
 * Binds MainActivity's views, navigation and system actions to the streams exposed by
 * filterState(). The whole body runs inside repeatOnLifecycle(STARTED), so every child coroutine
 * is cancelled when the activity stops and relaunched from scratch on the next start. Each launch
 * block collects one flow on its own. All but the userMessage collector use collectLatest, so a
 * new value cancels handling of the previous one if that handling is still suspended. Several
 * flows touch the same views (bottomNav, fab, addNavContainer, parentNav, readerLoading,
 * errorLayout), so what is on screen is whatever the most recently handled emission set.
 */
package com.torritra.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.torritra.R
import com.torritra.core.model.settings.Theme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavController2
import utils.themeColor
import java.util.Locale

/**
 * repeatOnLifecycle returns only when the lifecycle reaches DESTROYED, so a caller awaiting this
 * function stays suspended for the activity's whole life.
 */
suspend fun MainActivity.observeMainActivity(navController: NavController2) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            // Permission state is re-read on every emission, because the user can grant or revoke
            // RECORD_AUDIO between emissions. Only one of three outcomes happens per emission.
            filterState().launchMicrophone.collectLatest {
                val permissionCheck1 =
                    ContextCompat.checkSelfPermission(
                        this@observeMainActivity,
                        Manifest.permission.RECORD_AUDIO
                    )
                if (permissionCheck1 == PackageManager.PERMISSION_GRANTED) {
                    // Granted: the free-translate setting is switched on before the state object
                    // is told the mic is checked.
                    Settings().setFreeTranslate(true)
                    filterState().setMicChecked()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this@observeMainActivity, Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    // When a rationale is due, only a short toast is shown. No request is made, so
                    // the mic stays unchecked until a later emission finds the permission granted.
                    Toast.makeText(
                        this@observeMainActivity,
                        getString(R.string.label_speech_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The user's answer goes to the activity's permission-result callback, matched
                    // by PERMISSION_REQUEST_CODE, not back to this collector.
                    requestPermissions(
                        arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSION_REQUEST_CODE
                    )
                }
            }
        }
        launch {
            filterState().settingsEvent.collectLatest {
                when (it) {
                    SettingsEvent.ThemeChange -> {
                        delegate().applyDayNight()
                    }

                    SettingsEvent.AnalyticsChange -> {
                        // A new MainActivity is started on top, and this instance is not finished
                        // here.
                        startActivity(requireIntent<MainActivity>())
                    }

                    SettingsEvent.FeaturesFetched -> {
                        reader().populateFontList()
                    }

                    SettingsEvent.CrashReportingChange -> {
                        // Unlike the AnalyticsChange branch, this one removes the current task
                        // before SplashActivity is started.
                        finishAndRemoveTask()
                        startActivity(requireIntent<SplashActivity>())
                    }

                    SettingsEvent.NotificationsEnabled -> {
                        // Only API levels from TIRAMISU on reach the permission check. When
                        // POST_NOTIFICATIONS is denied, work is scheduled only if hasTorritraAccount
                        // is set; in every other case it is always scheduled.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    this@observeMainActivity,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                if (Settings().hasTorritraAccount) {
                                    NotificationWorker.schedulePeriodicNotificationWork(
                                        applicationContext
                                    )
                                }
                            } else {
                                NotificationWorker.schedulePeriodicNotificationWork(
                                    applicationContext
                                )
                            }
                        } else {
                            // Before TIRAMISU there is no runtime POST_NOTIFICATIONS permission to
                            // check.
                            NotificationWorker.schedulePeriodicNotificationWork(applicationContext)
                        }
                    }

                    SettingsEvent.DebugubgChange -> {
                        startActivity(requireIntent<MainActivity>())
                    }
                }
            }
        }
        launch {
            filterState().netStatusEvent.collectLatest {
                when (it) {
                    is NetStatusEvent.Connected -> {
                        // If sendUserEvent feeds the userEvent flow collected below, this reaches
                        // forceRefresh with clearRepository = true.
                        filterState().sendUserEvent(UserEvent.Update(clearRepository = true))
                    }

                    // This writes the same errorLayout that errorLayoutVisible drives further
                    // down, so the later of the two emissions decides its visibility.
                    NetStatusEvent.Disconnected -> bindingNonNull().errorLayout.visible()
                    NetStatusEvent.Relevant -> bindingNonNull().errorLayout.gone()
                }
            }
        }
        launch {
            filterState().userEvent.collectLatest {
                when (it) {
                    is UserEvent.Update -> {
                        filterState().forceRefresh(clearRepository = it.clearRepository)
                    }

                    is UserEvent.Error -> {
                        // Only status 403 produces UI. Error events with any other status are
                        // ignored.
                        if (it.status == 403) {
                            // The literal text "featureName" in the body string is replaced by
                            // featureTag. For example, a body of "Unlock featureName" with tag
                            // "Flashcards" becomes "Unlock Flashcards". The snackbar action opens
                            // the intent from launchIGTB.
                            pullInfoMessage(
                                infoMessage = null,
                                errorMessage = InfoMessage(
                                    title = this@observeMainActivity.getString(R.string.subscriber_only_title),
                                    body = this@observeMainActivity.getString(R.string.subscriber_only_body)
                                        .replace(
                                            "featureName", it.featureTag
                                        ), length = Snackbar.LENGTH_LONG
                                ),
                                actionMessage = ActionMessage(
                                    action = this@observeMainActivity.getString(R.string.subscriber_only_action),
                                    length = Snackbar.LENGTH_LONG
                                ) {
                                    startActivity(launchIGTB(this@observeMainActivity, null))
                                },
                            )
                        }
                    }

                    UserEvent.NotFound -> {
                        // The reported message is a fixed string with no throwable, so the
                        // server's own details are not passed on.
                        filterState().sendMessageEvent(
                            Event.ReportMessage(
                                message = "Server communication error",
                                throwable = null,
                            )
                        )
                    }

                    UserEvent.LoggedOut -> {
                        // The activity is finished first and SplashActivity started after it, so
                        // back navigation cannot return here.
                        finish()
                        startActivity(requireIntent<SplashActivity>())
                    }

                    UserEvent.Noop -> {}
                }
            }
        }
        launch {
            // This uses collect rather than collectLatest, so a message being shown is never
            // cancelled by a newer one. If pullInfoMessage suspends, later messages wait their
            // turn.
            filterState().userMessage.collect {
                pullInfoMessage(infoMessage = it.infoMessage)
            }
        }
        launch {
            filterState().libraryState.collectLatest {
                // Any selected lesson switches to selection mode. bottomNav is hidden for every
                // tab, and the other views depend on the content type.
                if (it.selectedLessons.any()) {
                    binding().bottomNav.gone()
                    when (it.libraryFilter.contentType) {
                        LibraryTab.LESSONS -> {
                            binding().addNavContainer.visible()
                            binding().fab.gone()
                            // The cast requires fabLesson's background to be a ShapeDrawable; any
                            // other drawable type makes it throw ClassCastException. The same
                            // holds for fab's background below.
                            val fab =
                                binding().fabLesson.background as ShapeDrawable
                            fab.paint.color = themeColor(this@observeMainActivity, R.attr.colorPrimaryContainer)
                        }

                        LibraryTab.WORDS -> {
                            binding().parentNav.gone()
                            binding().fab.visible()
                            val fab = binding().fab.background as ShapeDrawable
                            fab.paint.color = getColor(
                                this@observeMainActivity,
                                R.color.green60
                            )
                            // mutate() gives this drawable its own state, so setTint does not
                            // recolor other views that share the same icon resource.
                            binding().fab.drawable.mutate()
                                .setTint(getColor(this@observeMainActivity, R.color.grey90))
                        }

                        LibraryTab.PHRASES -> {
                            binding().parentNav.gone()
                            binding().fab.visible()
                            val fab = binding().fab.background as ShapeDrawable
                            fab.paint.color = getColor(this@observeMainActivity, R.color.green100)
                            binding().fab.drawable.mutate()
                                .setTint(getColor(this@observeMainActivity, R.color.grey90))
                        }

                        // In HISTORY only bottomNav is hidden; fab, parentNav and addNavContainer
                        // keep their current visibility.
                        LibraryTab.HISTORY -> Unit
                    }
                } else {
                    // Leaving selection mode restores all four containers and the primary-colored
                    // fab with a grey30 icon. fabLesson's color is not reset here.
                    binding().addNavContainer.gone()
                    binding().bottomNav.visible()
                    binding().fab.visible()
                    binding().parentNav.visible()

                    val fab = binding().fab.background as ShapeDrawable
                    fab.paint.color = themeColor(this@observeMainActivity, R.attr.colorPrimary)
                    binding().fab.drawable.mutate()
                        .setTint(getColor(this@observeMainActivity, R.color.grey30))
                }
            }
        }
        launch {
            filterState().theme.collectLatest { theme ->
                when (theme) {
                    // Setting localNightMode on AppCompat's delegate affects only this activity
                    // and may recreate it when the mode actually changes.
                    Theme.Light -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
                    Theme.Dark -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
                    Theme.System -> delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            }
        }
        launch {
            filterState().recreateEvent.collectLatest {
                // The emitted value is ignored. Recreation destroys this lifecycle, which cancels
                // every collector here, and the new instance starts them again.
                recreate()
            }
        }
        launch {
            filterState().profileDelegate.observeProfile().collectLatest {
                // An id of 0 leaves the background untouched; it is never reset back.
                if (it.id != 0) {
                    binding().mainLayout.setBackgroundColor(themeColor(this@observeMainActivity, R.attr.mainBackgroundColor))
                }
            }
        }
        launch {
            filterState().libraryFilterState.collectLatest {
                // A positive count of selected filters switches to the highlighted icon.
                // requireNotNull throws if the drawable resource cannot be loaded.
                if (it.selectedFilters > 0) {
                    val drawable =
                        requireNotNull(AppCompatResources.getDrawable(this@observeMainActivity, R.drawable.ic_filter_selected))
                    // filterOption is nullable; when it is null, the icon update is dropped and
                    // not retried until the next emission.
                    binding().filterOption?.icon = drawable
                } else {
                    binding().filterOption?.setIcon(R.drawable.ic_filter)
                }
            }
        }
        launch {
            // This flow and the boolean visibility flows after it each map true to visible and
            // false to gone for a single view.
            filterState().bottomNavVisible.collectLatest {
                if (it) binding().bottomNav.visible() else binding().bottomNav.gone()
            }
        }
        launch {
            filterState().fabVisible.collectLatest {
                if (it) binding().fab.visible() else binding().fab.gone()
            }
        }
        launch {
            filterState().libraryEvent.collectLatest {
                // The pop happens only when the current destination is tagged "quiz" and the event
                // is non-null. Passing false keeps the "library" entry itself on the stack.
                if (lastDestination?.tag == "quiz" && it != null) {
                    navController.popBackStack("library", false)
                }
            }
        }
        launch {
            filterState().addNavVisible.collectLatest {
                if (it) binding().addNavContainer.visible() else binding().addNavContainer.gone()
            }
        }
        launch {
            filterState().lessonLoadState.collectLatest {
                when (it) {
                    is LessonLoadState.Error -> {
                        // With a cardId and populateProgress set, the reader repopulates progress
                        // and the loading indicator is left as it is. Otherwise the indicator is
                        // hidden and an error message is shown with a delay of 2000 and the length
                        // carried by the state.
                        if (it.cardId != null && it.populateProgress) {
                            reader().populateProgress()
                        } else {
                            binding().readerLoading.gone()
                            pullInfoMessage(
                                infoMessage = null, delay = 2000,
                                errorMessage = InfoMessage(
                                    title = "Loading Error",
                                    body = "An error occurred while loading the lesson", length = it.length
                                ),
                                actionMessage = null,
                            )
                        }
                    }

                    LessonLoadState.Finished -> binding().readerLoading.gone()
                    is LessonLoadState.Loading -> binding().readerLoading.visible()
                    is LessonLoadState.NotFound -> {
                        binding().readerLoading.gone()
                        // A missing lesson sends the user to its detail screen, popping back to
                        // the lesson reader entry first.
                        navController.navigate(Screen.LessonDetail.withArgs(it.lessonId)) {
                            popUpTo(MainScreen.LessonReader)
                        }
                    }

                    is LessonLoadState.Success -> binding().readerLoading.gone()
                }
            }
        }
        launch {
            filterState().parentNavVisible.collectLatest {
                if (it) binding().parentNav.visible() else binding().parentNav.gone()
            }
        }
        launch {
            filterState().readerLoadingVisible.collectLatest {
                if (it) binding().readerLoading.visible() else binding().readerLoading.gone()
            }
        }
        launch {
            filterState().errorLayoutVisible.collectLatest {
                if (it) bindingNonNull().errorLayout.visible() else bindingNonNull().errorLayout.gone()
            }
        }
        launch {
            filterState().fabLessonVisible.collectLatest {
                if (it) binding().fabLesson.visible() else binding().fabLesson.gone()
            }
        }
        launch {
            filterState().filterTagEvent.collectLatest {
                when (it) {
                    is FilterTagEvent.ShortClick -> {
                        // Both branches upper-case only the first character using the default
                        // locale. For example, "verbs" becomes "Verbs" and "a" becomes "A". In a
                        // Turkish locale, "i" becomes "İ".
                        val queryParam = if (it.tag.length < 2) {
                            it.tag[0].let { it2 ->
                                it2.uppercase(Locale.getDefault()) + it.tag.substring(
                                    1
                                )
                            }
                        } else {
                            it.tag.let { it2 ->
                                it2.substring(0, 1).uppercase(Locale.getDefault()) + it.tag.substring(
                                    1
                                )
                            }
                        }
                        // A classId of 0 opens the shelf with the third argument "true". Otherwise
                        // navigation happens only when courseId is present, and a null courseId
                        // makes the click do nothing.
                        if (it.classId == 0) {
                            navController.navigate(Screen.Shelf.withArgs(queryParam, null, "true")) {
                                popUpTo(Screen.Library.withArgs("lessons"))
                            }
                        } else {
                            if (it.courseId != null) {
                                navController.navigate(
                                    Screen.Shelf.withArgs(
                                        queryParam, null, null, it.courseName, it.courseId
                                    )
                                ) {
                                    popUpTo(Screen.CourseShelf.withArgs(it.courseId))
                                }
                            }
                        }
                    }

                    is FilterTagEvent.LongClick -> {
                        // The raw tag, not the capitalized one, is used as both query and tag,
                        // with the status taken from the clicked term.
                        val filters =
                            Filter(query = it.tag, tag = it.tag, status = it.term.status)
                        // A classId of 0 opens the words tab of the library with these filters.
                        // Otherwise flashcards open only when the term has a collectionName.
                        if (it.term.classId == 0) {
                            navController.navigate(Screen.Library.withArgs("words", filters)) {
                                popUpTo(Screen.Library.withArgs("lessons"))
                            }
                        } else {
                            if (it.term.collectionName != null) {
                                navController.navigate(
                                    Screen.Flashcards.withArgs(
                                        it.term.collectionName,
                                        it.term.collectionId
                                    )
                                ) {
                                    popUpTo(Screen.Library.withArgs("lessons"))
                                }
                            }
                        }
                    }
                }
            }
        }
        launch {
            filterState().finishEvent.collectLatest {
                // Any emission finishes the activity, whatever its value.
                finish()
            }
        }
    }
