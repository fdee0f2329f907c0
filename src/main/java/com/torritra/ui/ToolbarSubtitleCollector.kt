/*
 * Updates the toolbar's language indicator with each show flag and language code pair.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectToolbarSubtitle(activity: MainActivity) {
    activity.viewModel().navigator.languageIndicator().collectLatest { pair ->
        updateToolbarSubtitle(activity, pair)
    }
}
