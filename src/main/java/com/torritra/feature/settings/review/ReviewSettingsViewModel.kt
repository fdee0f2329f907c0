package com.torritra.feature.settings.review

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import repositories.ProfileRepository
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The review settings view model, with only what the stores' flows (core.datastore) use.

/** The flashcard review settings (job G6), built by ViewModelFactory's case 65. */
class ReviewSettingsViewModel(
    private val reviewRepository: Any,
    private val profileRepository: ProfileRepository,
    private val reviewStore: TooltipCallback,
    private val userPreferences: Any,
    private val profileStore: ProfileStore,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val reviewReminder: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()

class ReviewSettingsCombineTransform2(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction2(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()

class ReviewSettingsCombineTransform3(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction3(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()
