package sharing

import kotlinx.coroutines.flow.SharingStarted

/** Shared while the screen collects, and five seconds longer, so a configuration change keeps the flow. */
val WhileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5_000)
