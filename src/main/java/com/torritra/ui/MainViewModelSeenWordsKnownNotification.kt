package com.torritra.ui

/**
 * Persists the "user has seen the words-known notification" flag.
 */
internal class MainViewModelSeenWordsKnownNotification(private val viewModel: MainViewModel) {
    suspend fun run() = with(viewModel) {
        // Only ever set to true here; nothing in this class clears it.
        profileStore.setSeenWordsKnownNotification(true)
    }
}
