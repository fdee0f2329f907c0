package com.torritra.feature.dictionary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.database.entity.DictionaryDataEntity
import com.torritra.core.model.language.DictionaryData
import com.torritra.core.model.language.DictionaryLocale
import datastore.prefs.ProfileStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repositories.DictionaryLanguageRepository
import repositories.DictionaryRepository

/**
 * The manage-dictionaries sheet: the active language's chosen dictionaries in their order and
 * the others it offers; one is added, taken out, or the chosen ones reordered.
 */
class DictionariesManageViewModel(
    @JvmField val dictionaryRepository: DictionaryRepository,
    @JvmField val profileStore: ProfileStore,
    @JvmField val dictionaryLanguageRepository: DictionaryLanguageRepository,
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

    /** The locales that dictionaries can be in (the locale row's choices). */
    @JvmField
    val locales = MutableStateFlow<List<DictionaryLocale>>(emptyList())

    /** The locale whose dictionaries are offered: the user's dictionary locale until another is picked. */
    @JvmField
    val selectedLocale = MutableStateFlow("")

    /** The language's dictionaries in every locale, as kept. */
    private var offered = emptyList<DictionaryData>()

    private val language get() = profileStore.activeLanguage()

    init {
        viewModelScope.launch { dictionaryRepository.observeDictionaries(language).collectLatest { active.value = it.map(::data) } }
        viewModelScope.launch {
            val profile = profileStore.observeProfile().first()
            selectedLocale.value = profile.dictionaryLocales?.firstOrNull() ?: profile.locale.orEmpty()
            locales.value = dictionaryLanguageRepository.getDictionaryLocales()
            dictionaryRepository.observeAvailableDictionaries(language).collectLatest { all ->
                offered = all.map(::data)
                fetchAvailableDictionaries()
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

    /** Offers the language's dictionaries in the selected locale. */
    fun fetchAvailableDictionaries() {
        available.value = offered.filter { it.languageTo == selectedLocale.value }
    }

    /** Reads the chosen dictionaries again from the server. */
    suspend fun updateActiveDictionaries() {
        active.value = dictionaryRepository.fetchDictionaries(language).map(::data)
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
