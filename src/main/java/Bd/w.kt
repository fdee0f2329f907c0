package Bd

import androidx.lifecycle.ViewModel
import datastore.prefs.ProfileStore

/**
 * The view model that ViewModelFactory builds as case 55 (key "Bd.w").
 */
class w(
    private val profileStore: ProfileStore,
    private val readerSettings: Any,
) : ViewModel()
