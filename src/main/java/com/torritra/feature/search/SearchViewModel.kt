package com.torritra.feature.search

import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

// The search view model, with only what the review store's flows (core.datastore) use.

class SearchViewModel : ViewModel()

class `SearchViewModel$special$$inlined$combine$1$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$1$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()

class `SearchViewModel$special$$inlined$combine$2$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `SearchViewModel$special$$inlined$combine$2$3`(completion: Continuation<*>?, viewModel: SearchViewModel) : LatestValuesEmitter()
