package com.torritra.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repositories.LanguageRepository
import session.UserSessionViewModelDelegate

/**
 * The home screen's state: the landing page while no profile is signed in, and the active language,
 * which the language selector changes.
 */
class HomeViewModel(
    @JvmField val languageRepository: LanguageRepository,
    private val userSession: UserSessionViewModelDelegate,
) : ViewModel() {
    @JvmField
    val showLanding: StateFlow<Boolean> = userSession.observeProfile()
        .map { it.id == 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Makes code the active language; isNew is set when the language is added to the profile. */
    fun selectLanguage(code: String, isNew: Boolean) {
        if (code.isEmpty()) return
        viewModelScope.launch { userSession.setUsername(code) }
    }
}
