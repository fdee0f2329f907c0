package com.torritra.feature.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import repositories.CardRepository
import repositories.VocabularyRepository
import session.UserSessionViewModelDelegate
import com.torritra.core.token.TokenViewActions
import kotlin.coroutines.Continuation

// The vocabulary view model, with only what the util store's flows (core.datastore) use, built by
// the graph with the constructor below (ViewModelFactory case 90); commonUtils, filterPreferences,
// featureFlags and premiumManager come from providers that the graph does not type yet.

class VocabularyViewModel(
    @JvmField val cardRepository: CardRepository,
    @JvmField val vocabularyRepository: VocabularyRepository,
    @JvmField val tokenControllerDelegate: TokenViewActions,
    @JvmField val analytics: Analytics,
    commonUtils: Any?,
    filterPreferences: Any?,
    @JvmField val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    featureFlags: Any?,
    @JvmField val scope: CoroutineScope,
    premiumManager: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()

class VocabularyViewModelCombineFirst(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class VocabularyViewModelCombineSecond(completion: Continuation<*>?, viewModel: VocabularyViewModel) : LatestValuesEmitter()
