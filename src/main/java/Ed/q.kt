package Ed

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 35 (key "Ed.q").
 */
class q(
    private val uiEvents: Any,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
