package Sd

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 45 (key "Sd.k").
 */
class k(
    private val stateHolder: StateHolder,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
