package Pc

import androidx.lifecycle.ViewModel

/**
 * The view model that ViewModelFactory builds as case 2 (key "Pc.n").
 */
class n(
    private val challengeTracker: Any,
) : ViewModel()
