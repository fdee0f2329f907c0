package com.torritra.core.database.dao

import app.database.dao.DaoBase
import com.torritra.core.database.entity.ContentProgressSummary
import com.torritra.core.database.entity.PlaylistEntity
import kotlinx.coroutines.flow.Flow

/**
 * The playlists of each language (PlaylistEntity, keyed by nameWithLanguage) and the lessons and
 * courses in them, in order (PlaylistAndLessonsJoin rows, read as ContentProgressSummary).
 */
abstract class PlaylistDao : DaoBase() {
    abstract fun observePlaylists(language: String): Flow<List<PlaylistEntity>>

    abstract suspend fun getPlaylist(nameWithLanguage: String): PlaylistEntity?

    abstract suspend fun getPlaylistByPk(language: String, pk: Int): PlaylistEntity?

    abstract suspend fun savePlaylist(playlist: PlaylistEntity)

    abstract suspend fun updatePlaylistPk(nameWithLanguage: String, pk: Int)

    /** Renames the playlist and moves its items to the new name. */
    abstract suspend fun renamePlaylist(playlist: PlaylistEntity, newNameWithLanguage: String, newName: String)

    /** Deletes the playlist and its items. */
    abstract suspend fun deletePlaylist(playlist: PlaylistEntity)

    abstract fun observeItems(nameWithLanguage: String): Flow<List<ContentProgressSummary>>

    abstract suspend fun getItems(nameWithLanguage: String): List<ContentProgressSummary>

    abstract suspend fun getItemAt(nameWithLanguage: String, order: Int): ContentProgressSummary?

    abstract suspend fun insertItem(item: ContentProgressSummary)

    /** The playlist's items become these. */
    abstract suspend fun replaceItems(nameWithLanguage: String, items: List<ContentProgressSummary>)

    abstract suspend fun deleteItem(nameWithLanguage: String, contentId: Int, isCourse: Boolean)

    /** Moves the item at position from to position to; the items between close up or make room. */
    abstract suspend fun moveItem(nameWithLanguage: String, contentId: Int, from: Int, to: Int)
}
