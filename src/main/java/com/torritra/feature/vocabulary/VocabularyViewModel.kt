package com.torritra.feature.vocabulary

import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The vocabulary view model, with only what the util store's flows (core.datastore) use.

class VocabularyViewModel : ViewModel()

class VocabularyViewModelCombineFirst(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class VocabularyViewModelCombineSecond(completion: Continuation<*>?, viewModel: VocabularyViewModel) : LatestValuesEmitter()
