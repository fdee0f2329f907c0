package app.milestone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.shareIn
import flows.FlowFactory
import sharing.SharingDefaults

/**
 * The SavedStateHandle is used only inside init and is never stored on the instance.
 */
class TitleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    init {
        savedStateHandle.get<String>("title")
        // Both shared flows are started in the view model scope; their results are not kept
        FlowFactory.create<Int>().shareIn(
                viewModelScope,
                SharingDefaults.whileSubscribed
        )
        FlowFactory.create<Int>().shareIn(
                viewModelScope,
                SharingDefaults.whileSubscribed
        )
    }
}
