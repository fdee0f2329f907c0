package com.torritra.ui

import kotlinx.coroutines.flow.first

/**
 * Reads the current interface-language preference and caches it on the
 * ViewModel so emission filtering can compare against it.
 */
internal class MainViewModelInit(private val outerViewModel: MainViewModel) {
    /**
     * Suspends until the preference flow emits once; later preference changes are not tracked
     * here.
     */
    suspend fun run() = with(outerViewModel) {
        interfaceLanguage = preferenceStore.getInterfaceLanguage().first()
    }
}
