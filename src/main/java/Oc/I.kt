package Oc

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import repositories.MilestoneRepository

/**
 * The view model that ViewModelFactory builds as case 5 (key "Oc.I").
 */
class I(
    private val milestoneRepository: MilestoneRepository,
    private val applicationScope: CoroutineScope,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
