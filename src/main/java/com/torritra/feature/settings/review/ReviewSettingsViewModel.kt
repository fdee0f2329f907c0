package com.torritra.feature.settings.review

import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The review settings view model, with only what the stores' flows (core.datastore) use.

class ReviewSettingsViewModel : ViewModel()

class ReviewSettingsCombineTransform2(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction2(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()

class ReviewSettingsCombineTransform3(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class ReviewSettingsCombineFunction3(completion: Continuation<*>?, viewModel: ReviewSettingsViewModel) : LatestValuesEmitter()
