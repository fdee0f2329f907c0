package playlistmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.PlaylistRepository

/**
 * Creates or renames a playlist of the active language (the view model of the playlist name
 * screen; the graph builds it as com.torritra.feature.playlist.n). saved turns true once the
 * change is kept, and the screen then closes.
 */
open class PlaylistAddViewModel(@JvmField val repository: PlaylistRepository) : ViewModel() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val saved = MutableStateFlow(false)

    suspend fun addPlaylist(name: String) {
        repository.addPlaylist(name)
        saved.value = true
    }

    suspend fun updatePlaylist(name: String, oldName: String) {
        repository.updatePlaylist(oldName, name)
        saved.value = true
    }
}
