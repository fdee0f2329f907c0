package com.torritra.feature.reader

import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import com.torritra.core.datastore.PassOnCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The reader's view models, with only what the preference store's flows (core.datastore) use.

class ReaderPageViewModel : ViewModel()

class `ReaderViewModel$special$$inlined$combine$1$2`(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class `ReaderViewModel$special$$inlined$combine$1$3`(completion: Continuation<*>?, viewModel: ReaderViewModel) : LatestValuesEmitter()

class `ReaderViewModel$special$$inlined$map$2$2`<T>(collector: FlowCollector<T>, viewModel: ReaderViewModel) : PassOnCollector<T>(collector)

class `ReaderPageViewModel$special$$inlined$map$1$2`<T>(collector: FlowCollector<T>, viewModel: ReaderPageViewModel) : PassOnCollector<T>(collector)
