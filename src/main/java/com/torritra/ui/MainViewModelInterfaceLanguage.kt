package com.torritra.ui

/**
 * Updates the in-memory interface-language cache that backs the
 * language-change filter on the emission flow.
 */
internal class MainViewModelInterfaceLanguage(private val viewModel: MainViewModel) {
    /**
     * The filter reads this per emission, so the next value sees it.
     */
    suspend fun run(language: String) = with(viewModel) {
        interfaceLanguage = language
    }
}
