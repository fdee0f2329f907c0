package com.torritra.feature.settings.vocabulary

import analytics.Analytics
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 88 (key "com.torritra.feature.settings.vocabulary.VocabularyFilterViewModel").
 */
class VocabularyFilterViewModel(
    private val filterPreferences: Any,
    private val analytics: Analytics,
) : ViewModel()
