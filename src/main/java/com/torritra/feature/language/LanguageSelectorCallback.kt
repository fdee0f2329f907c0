package com.torritra.feature.language

import com.torritra.core.model.language.LanguageToLearn

/** What the language selector's list tells its screen: the language chosen, and its row. */
interface LanguageSelectorCallback {
    fun onSelectContent(language: LanguageToLearn, position: Int)
}
