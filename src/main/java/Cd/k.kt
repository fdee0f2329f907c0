package Cd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 39 (key "Cd.k").
 */
class k(
    private val uiEvents: Any,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
