/*
 * Keeps the reader's word popup state in private MutableStateFlows, and hands each one out through
 * a TokenViewActions getter typed as StateFlow or Flow, so views collect what the actions write.
 * Showing a popup runs updatePopup first, which stores the data, term text and meanings. It then
 * marks the popup current and fires the trigger. The clearing calls go from narrow to wide:
 * dismissPopup clears only the current popup, closePopup also clears the trigger and the related
 * phrase, and resetState brings back the initial value of every flow written here, though not
 * expanded or animateExpand.
 */
package tokens

import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.model.token.TokenRelatedPhrase
import com.torritra.core.token.TokenEditData
import com.torritra.core.token.TokenPopupData
import com.torritra.core.token.TokenViewActions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import signal.flow.Signal
import stores.CacheStore

/**
 * The reader's word popup state that the reader view models share through the DI graph: the
 * popup shown, its meanings, the chosen meaning, notes and edits. Each action changes the state
 * its flows hand out.
 */
class TokenControllerDelegateImpl(val cacheStore: CacheStore) : TokenViewActions {
    /**
     * The last edit, set by saveMeaning and saveNotes with its kind and text, so a single
     * collector learns which of the two changed.
     */
    private val editData = MutableStateFlow<TokenEditData?>(null)
    /**
     * The popup on screen now; it is null after dismissPopup or closePopup, and updatePopup writes
     * it only while it is non-null, so an update never reopens a dismissed popup.
     */
    private val currentPopupData = MutableStateFlow<TokenPopupData?>(null)
    /**
     * The last popup data given, kept through dismiss and close so refreshData can show it again;
     * only resetState clears it.
     */
    private val popupData = MutableStateFlow<TokenPopupData?>(null)
    /**
     * Set by showPopup and refreshData; closePopup clears it but dismissPopup leaves it as it is.
     */
    private val popupTrigger = MutableStateFlow<TokenPopupData?>(null)
    /**
     * Backs getMeaningsList; updatePopup replaces the list and removeMeaning shrinks it.
     */
    private val meanings = MutableStateFlow<List<TokenMeaning>>(emptyList())
    private val selectedMeaning = MutableStateFlow<TokenMeaning?>(null)
    /**
     * The meaning last saved, paired with the text it was saved with.
     */
    private val meaningPairs = MutableStateFlow<Pair<TokenMeaning, String>?>(null)
    private val notes = MutableStateFlow<String?>(null)
    private val termText = MutableStateFlow<String?>(null)
    private val selectedText = MutableStateFlow<String?>(null)
    private val learnProgress = MutableStateFlow(0)
    private val loading = MutableStateFlow(false)
    /**
     * The related phrase paired with true once shown, and with false once updateRelatedPhrase has
     * run.
     */
    private val relatedPhrases = MutableStateFlow<Pair<TokenRelatedPhrase, Boolean>?>(null)
    private val cardState = MutableStateFlow<Signal?>(null)
    private val audioState = MutableStateFlow<Signal?>(null)
    private val subscriptionState = MutableStateFlow<Signal?>(null)
    private val syncState = MutableStateFlow<Signal?>(null)
    private val termState = MutableStateFlow<Signal?>(null)

    /** Whether the popup is expanded, and whether that change is animated. */
    var expanded = false
    /**
     * Starts true, so an expand is animated until setExpanded says otherwise.
     */
    var animateExpand = true

    override fun getEditData(): StateFlow<TokenEditData?> = editData
    override fun getCurrentPopupData(): StateFlow<TokenPopupData?> = currentPopupData
    override fun getPopupData(): StateFlow<TokenPopupData?> = popupData
    override fun getPopupTrigger(): StateFlow<TokenPopupData?> = popupTrigger
    override fun getSelectedMeaning(): StateFlow<TokenMeaning?> = selectedMeaning
    override fun getMeaningPairs(): StateFlow<Pair<TokenMeaning, String>?> = meaningPairs
    override fun getNotes(): StateFlow<String?> = notes
    override fun getTermText(): StateFlow<String?> = termText
    override fun getSelectedText(): StateFlow<String?> = selectedText
    override fun getLearnProgress(): StateFlow<Int> = learnProgress
    override fun getLoadingState(): StateFlow<Boolean> = loading
    override fun getRelatedPhrases(): StateFlow<Pair<TokenRelatedPhrase, Boolean>?> = relatedPhrases
    override fun getCardState(): StateFlow<Signal?> = cardState
    override fun getAudioState(): StateFlow<Signal?> = audioState
    override fun getSubscriptionState(): StateFlow<Signal?> = subscriptionState
    override fun getSyncState(): StateFlow<Signal?> = syncState
    override fun getTermState(): StateFlow<Signal?> = termState

    /** Each meaning of the popup shown, in turn; a new popup starts the list again. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getMeaningsList(): Flow<TokenMeaning> = meanings.flatMapLatest { it.asFlow() }

    /**
     * On a fresh show, currentPopupData is still null, so updatePopup skips its write to it and
     * the next line sets it. The trigger is set last, so a trigger collector finds the data, term
     * and meanings already in place.
     */
    override fun showPopup(tokenPopupData: TokenPopupData) {
        updatePopup(tokenPopupData)
        currentPopupData.value = tokenPopupData
        popupTrigger.value = tokenPopupData
    }

    override fun updatePopup(tokenPopupData: TokenPopupData) {
        popupData.value = tokenPopupData
        // Replaces only a popup already on screen; after dismissPopup the update leaves this null.
        if (currentPopupData.value != null) currentPopupData.value = tokenPopupData
        termText.value = tokenPopupData.term
        // Missing meanings become an empty list, so getMeaningsList emits nothing for this popup
        // rather than failing.
        meanings.value = tokenPopupData.meanings ?: emptyList()
    }

    /**
     * Hides the popup but keeps the trigger and the related phrase, unlike closePopup.
     */
    override fun dismissPopup() {
        currentPopupData.value = null
    }

    override fun closePopup() {
        currentPopupData.value = null
        popupTrigger.value = null
        relatedPhrases.value = null
    }

    override fun setExpanded(z: Boolean, z2: Boolean) {
        expanded = z
        animateExpand = z2
    }

    /** Shows the popup last given again, so its views read it anew. */
    override fun refreshData() {
        // A StateFlow skips a value equal to its current one, so setting the same popup again
        // would not emit. Clearing to null first lets a collector that keeps up see null, then the
        // popup again. If no popup was ever given, the trigger stays null.
        popupTrigger.value = null
        popupTrigger.value = popupData.value
    }

    override fun selectMeaning(tokenMeaning: TokenMeaning) {
        selectedMeaning.value = tokenMeaning
    }

    override fun removeMeaning(tokenMeaning: TokenMeaning) {
        // The list minus an element drops only the first equal element, so [a, b, a] minus a gives
        // [b, a]. The new list restarts flatMapLatest, which then emits the remaining meanings
        // from the start.
        meanings.value = meanings.value - tokenMeaning
        // A removed meaning can't stay selected.
        if (selectedMeaning.value == tokenMeaning) selectedMeaning.value = null
    }

    override fun saveMeaning(tokenMeaning: TokenMeaning, str: String) {
        // Saving a meaning also selects it, so the selection follows the edit.
        meaningPairs.value = tokenMeaning to str
        selectedMeaning.value = tokenMeaning
        editData.value = TokenEditData(TokenEditData.Type.Meaning, str)
    }

    override fun saveNotes(str: String) {
        notes.value = str
        editData.value = TokenEditData(TokenEditData.Type.Notes, str)
    }

    override fun updateSearchQuery(str: String) {
        termText.value = str
    }

    override fun selectTerm(str: String) {
        selectedText.value = str
    }

    override fun setProgress(i: Int) {
        learnProgress.value = i
    }

    override fun showRelatedPhrase(tokenRelatedPhrase: TokenRelatedPhrase) {
        // True marks a phrase that has just been shown.
        relatedPhrases.value = tokenRelatedPhrase to true
    }

    override fun updateRelatedPhrase(tokenRelatedPhrase: TokenRelatedPhrase, i: Int, j: Int, k: Int) {
        // The same phrase with false marks it as updated rather than newly shown.
        relatedPhrases.value = tokenRelatedPhrase to false
    }

    override fun clearState() {
        resetState()
    }

    /**
     * The call to closePopup clears the current popup, the trigger and the related phrase.
     */
    override fun resetState() {
        editData.value = null
        closePopup()
        popupData.value = null
        selectedMeaning.value = null
        meaningPairs.value = null
        notes.value = null
        termText.value = null
        selectedText.value = null
        meanings.value = emptyList()
        learnProgress.value = 0
        loading.value = false
    }
}
