package app.flow

import kotlinx.coroutines.flow.StateFlow

/** A view model's value as a state flow, read by views through state. */
class FlowWrapper<T>(@JvmField val state: StateFlow<T>)
