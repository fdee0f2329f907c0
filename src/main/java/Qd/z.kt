package Qd

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore
import datastore.prefs.TooltipCallback
import kotlinx.coroutines.CoroutineScope
import repositories.ProfileRepository

/**
 * The view model that ViewModelFactory builds as case 73 (key "Qd.z").
 */
class z(
    private val profileRepository: ProfileRepository,
    private val reviewStore: TooltipCallback,
    private val userPreferences: Any,
    private val profileStore: ProfileStore,
    private val applicationScope: CoroutineScope,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : ViewModel()
