package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.feature.settings.ViewKeys
import datastore.prefs.UtilStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Edits one text setting (ViewModelFactory case 69, was the placeholder Ud.o): the setting named
 * by the screen's viewKey argument, kept in the settings store's text settings under that key.
 */
class SettingsEditViewModel(
    @JvmField val settingsStore: UtilStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val ioDispatcher = Dispatchers.IO

    val viewKey: ViewKeys = savedStateHandle.get<ViewKeys>("viewKey") ?: ViewKeys.CardsPerSession

    val title: String = savedStateHandle.get<String>("title") ?: ""

    /** The setting's text as kept; "" until one is saved. */
    val value: StateFlow<String> = settingsStore.getStringSettings().map { it[viewKey.name] ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Save closes the sheet at once, which clears this model's scope: the write is not cancelled with it. */
    suspend fun updatePreference(text: String) = withContext(NonCancellable) {
        val settings = LinkedHashMap(settingsStore.getStringSettings().first())
        settings[viewKey.name] = text.trim()
        settingsStore.saveStringSettings(settings)
    }
}
