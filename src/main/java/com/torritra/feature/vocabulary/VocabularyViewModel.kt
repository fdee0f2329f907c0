package com.torritra.feature.vocabulary

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torritra.core.datastore.LatestValuesArray
import com.torritra.core.datastore.LatestValuesEmitter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import review.VocabularyReviewCard
import com.torritra.core.ui.UpgradeReason
import upgrade.UpgradePopupDelegate
import repositories.CardRepository
import repositories.VocabularyRepository
import session.UserSessionViewModelDelegate
import com.torritra.core.token.TokenViewActions
import kotlin.coroutines.Continuation
import com.torritra.core.model.ExportType
import java.io.File

// The vocabulary list, built by the graph with the constructor below (ViewModelFactory
// case 90): a page of the active language's cards as the database holds them, searched and paged;
// a refresh fetches the page from the server first, and a page not stored yet is fetched when it is
// reached. The pages are as many as the server counts (saved by the fetch in the settings store).
// commonUtils, filterPreferences and premiumManager come from providers that the graph does not type yet.

class VocabularyViewModel(
    @JvmField val cardRepository: CardRepository,
    @JvmField val vocabularyRepository: VocabularyRepository,
    @JvmField val tokenControllerDelegate: TokenViewActions,
    @JvmField val analytics: Analytics,
    commonUtils: Any?,
    filterPreferences: Any?,
    @JvmField val userSessionViewModelDelegate: UserSessionViewModelDelegate,
    @JvmField val settingsStore: datastore.prefs.UtilStore,
    @JvmField val scope: CoroutineScope,
    private val premiumManager: Any?,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The session that tells whether flashcards open (FragmentClickListener's review button). */
    @JvmField val profileDelegate: UserSessionViewModelDelegate = userSessionViewModelDelegate
    @JvmField val currentPage = MutableStateFlow(1)
    @JvmField val pageCount = MutableStateFlow(1)
    /** (page, page count) when the pages' label is tapped. */
    @JvmField val pageEvents = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 1)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val selectedContent = MutableStateFlow(VocabularyAdapter.SelectedContent.All)
    @JvmField val cards = MutableStateFlow<List<VocabularyReviewCard>>(emptyList())
    @JvmField val refreshing = MutableStateFlow(false)
    private var loadJob: Job? = null
    /** The language of the list shown, once read. */
    @JvmField var languageShown = ""

    /** The language learnt: the signed-in profile's active language. */
    private suspend fun language() = userSessionViewModelDelegate.observeProfile().first().activeLanguage

    fun resetPage() {
        currentPage.value = 1
    }

    /** The search and content the server's page count saved last was counted for. */
    private var countedFor: String? = null

    init {
        // A language chosen while the list shows (the toolbar's language sheet) is fetched and listed from its first page, as Home follows it.
        viewModelScope.launch { userSessionViewModelDelegate.observeProfile().map { it.activeLanguage }.distinctUntilChanged().drop(1).collect { resetPage(); refreshPage() } }
    }

    /** The page's cards, again after each change of the card table; a page not stored yet is fetched first. */
    fun loadVocabulary() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            val language = language()
            languageShown = language
            val due = selectedContent.value == VocabularyAdapter.SelectedContent.Due || !settingsStore.observeSearchQueries().first()[language]?.srsDate.isNullOrEmpty()
            val phrases = selectedContent.value == VocabularyAdapter.SelectedContent.Phrases
            val page = currentPage.value
            var count = vocabularyRepository.getNumberOfCards(language, searchQuery.value, due, phrases, null)
            if (page > 1 && count <= (page - 1) * PAGE_SIZE) {
                fetch(language, page, due, phrases)
                count = vocabularyRepository.getNumberOfCards(language, searchQuery.value, due, phrases, null)
            }
            val counted = if (countedFor == "${searchQuery.value}|${selectedContent.value}") settingsStore.observePageSizes().first()[language] ?: 0 else 0
            pageCount.value = maxOf(1, (count + PAGE_SIZE - 1) / PAGE_SIZE, counted)
            vocabularyRepository.observableVocabulary(language, page, searchQuery.value, due, phrases, null, PAGE_SIZE).collect { cards.value = it }
        }
    }

    /** A page fetched from the server into the card table; the server's page count is saved with it. */
    private suspend fun fetch(language: String, page: Int, due: Boolean, phrases: Boolean) {
        if (vocabularyRepository.networkVocabularyCards(language, page, searchQuery.value, due, phrases, null, PAGE_SIZE).second > 0) {
            countedFor = "${searchQuery.value}|${selectedContent.value}"
        }
    }

    /** The tags of all the language's cards, each once (the filter's choices). */
    fun allTags() = kotlinx.coroutines.flow.flow {
        emit(ArrayList(vocabularyRepository.getCardsByStatusRange(language(), emptyList()).flatMap { it.tags }.filter { it.isNotBlank() }.distinct().sorted()))
    }.flowOn(Dispatchers.IO)

    /** The page fetched from the server into the card table, then shown. */
    suspend fun refreshPage() {
        refreshing.value = true
        try {
            withContext(Dispatchers.IO) {
                val language = language()
                val due = selectedContent.value == VocabularyAdapter.SelectedContent.Due || !settingsStore.observeSearchQueries().first()[language]?.srsDate.isNullOrEmpty()
                fetch(language, currentPage.value, due, selectedContent.value == VocabularyAdapter.SelectedContent.Phrases)
            }
            loadVocabulary()
        } finally {
            refreshing.value = false
        }
    }

    /** A filter came back changed: the list starts again from its first page. */
    fun onFragmentResultReceived() = resetPage()

    /** The status of the term's card, kept at once and sent by the card worker. */
    fun updateTermStatus(term: String, status: Int) {
        val card = cards.value.firstOrNull { it.term == term } ?: return
        viewModelScope.launch(Dispatchers.IO) { cardRepository.updateCard(language(), card.id, status, null, null, card.term) }
    }

    /** What an export gave: the file the list was saved to, or whether the server took an export of every card. */
    @JvmField val exportResult = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The list shown, or with [all] every card, exported in the format; a list is saved as a file in [folder]. */
    fun exportVocabulary(type: ExportType, all: Boolean, folder: File) {
        viewModelScope.launch(Dispatchers.IO) {
            val language = language()
            if (all) {
                exportResult.emit(vocabularyRepository.networkExportAllCards(language, type))
                return@launch
            }
            val text = vocabularyRepository.networkExportCards(language, ArrayList(cards.value.map { it.id.toString() }), type)
            if (text == null) {
                exportResult.emit(false)
                return@launch
            }
            val file = File(folder.apply { mkdirs() }, "vocabulary-$language." + if (type == ExportType.CSV) "csv" else "txt")
            file.writeText(text.toString())
            exportResult.emit(file)
        }
    }

    fun showUpgradePopup(reason: UpgradeReason) = (premiumManager as UpgradePopupDelegate).showUpgradePopup(reason)

    companion object {
        const val PAGE_SIZE = 25
    }
}

/** The refresh that pull-to-refresh and a returned result launch. */
class `VocabularyViewModel$refreshCards$1`(completion: Continuation<*>?, private val viewModel: VocabularyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshPage()
}

class VocabularyViewModelCombineFirst(flows: Array<Flow<Any?>>) : LatestValuesArray(flows)

class VocabularyViewModelCombineSecond(completion: Continuation<*>?, viewModel: VocabularyViewModel) : LatestValuesEmitter()
