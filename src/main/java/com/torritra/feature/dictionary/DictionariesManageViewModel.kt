package com.torritra.feature.dictionary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.database.entity.DictionaryDataEntity
import com.torritra.core.model.language.DictionaryData
import datastore.prefs.ProfileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import repositories.DictionaryRepository

/**
 * The manage-dictionaries sheet: the active language's chosen dictionaries in their order and
 * the others it offers; one is added, taken out, or the chosen ones reordered.
 */
class DictionariesManageViewModel(
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val profileStore: ProfileStore,
) : ViewModel() {
    @JvmField
    val dispatcher = Dispatchers.IO

    /** The jobs launched by key (CoroutineLauncher.launchWithKey). */
    @JvmField
    val jobs = HashMap<String, Job>()

    @JvmField
    val isReordering = MutableStateFlow(false)

    @JvmField
    val dragging = MutableStateFlow(false)

    @JvmField
    val active = MutableStateFlow<List<DictionaryData>>(emptyList())

    @JvmField
    val available = MutableStateFlow<List<DictionaryData>>(emptyList())

    private val language get() = profileStore.activeLanguage()

    init {
        viewModelScope.launch { dictionaryRepository.observeDictionaries(language).collectLatest { active.value = it.map(::data) } }
        viewModelScope.launch {
            dictionaryRepository.observeAvailableDictionaries(language).collectLatest { all ->
                available.value = all.map(::data)
            }
        }
        viewModelScope.launch(dispatcher) { dictionaryRepository.fetchDictionaries(language) }
    }

    /** The offered dictionaries that are not chosen. */
    fun notChosen(): List<DictionaryData> = available.value.filter { offered -> active.value.none { it.id == offered.id } }

    suspend fun addDictionaryToActive(dictionary: DictionaryData) {
        dictionaryRepository.addDictionary(language, dictionary.id)
    }

    suspend fun removeDictionaryFromActive(dictionary: DictionaryData) {
        dictionaryRepository.deleteDictionary(language, dictionary.id)
    }

    /** Moves a chosen dictionary in the list shown (while it is dragged). */
    fun moveActive(from: Int, to: Int) {
        active.value = active.value.toMutableList().apply { add(to, removeAt(from)) }
    }

    /** Keeps the chosen dictionaries in the order shown. */
    suspend fun reorderActiveDictionaries() {
        dictionaryRepository.orderDictionaries(language, active.value.map { it.id })
    }

    private fun data(it: DictionaryDataEntity) = DictionaryData(it.id, it.name, it.order, it.urlToTransform, it.urlDefinition, it.isPopUpWindow, it.languageTo,
        it.urlVar1, it.urlVar2, it.urlVar3, it.urlVar4, it.urlVar5, it.overrideUrl)
}
